package org.dalveren.rentanywhere.Models;

import java.util.ArrayList;
import java.util.List;

/**
 * One element of the "Filters" reply: the attributes a product list can be filtered by. The list
 * is kept as given, not copied.
 */
public class Filter {

    /**
     * The list starts empty, so a Filter without attributes yields an empty list, not null.
     */
    private List<Attribute> attribute = new ArrayList<Attribute>();

    public List<Attribute> getAttribute() {
        return attribute;
    }

    public void setAttribute(List<Attribute> attribute) {
        this.attribute = attribute;
    }
}
