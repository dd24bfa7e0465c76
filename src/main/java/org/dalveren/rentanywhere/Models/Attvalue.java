package org.dalveren.rentanywhere.Models;

/**
 * One value of a filter attribute: its id and its text.
 */
public class Attvalue {

    /**
     * The id is boxed, so a value with no id holds null.
     */
    private Long ID;
    private String value;

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
