package org.dalveren.rentanywhere.Models;

/**
 * Holds one state: its id, name and abbreviation. getStateName returns the very String that was
 * set, because the state spinners compare names with ==.
 */
public class StatesModel {

    /**
     * state_id is 0 until it is set.
     */
    int state_id;
    String stateName;
    String stateAbbr;

    public int getState_id() {
        return state_id;
    }

    public void setState_id(int state_id) {
        this.state_id = state_id;
    }

    public String getStateName() {
        return stateName;
    }

    /**
     * The String is stored as given, neither copied nor interned. An == comparison therefore
     * matches only the same instance.
     */
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateAbbr() {
        return stateAbbr;
    }

    public void setStateAbbr(String stateAbbr) {
        this.stateAbbr = stateAbbr;
    }
}
