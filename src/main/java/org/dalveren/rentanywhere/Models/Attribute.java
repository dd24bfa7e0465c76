package org.dalveren.rentanywhere.Models;

import java.util.ArrayList;
import java.util.List;

/**
 * One filter attribute: its id, its name and the values it can take. The value list is kept as
 * given, not copied.
 */
public class Attribute {

    private Long ID;
    private String Name;
    /**
     * The list starts empty, so getAttvalue is non-null unless setAttvalue(null) is called.
     */
    private List<Attvalue> attvalue = new ArrayList<Attvalue>();

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public List<Attvalue> getAttvalue() {
        return attvalue;
    }

    public void setAttvalue(List<Attvalue> attvalue) {
        this.attvalue = attvalue;
    }
}
