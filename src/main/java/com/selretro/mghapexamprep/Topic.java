package com.selretro.mghapexamprep;

/**
 * A category of an item's materials.
 */
public class Topic {

    /**
     * From the test: the number given on the categories line, else the line's 1-based position.
     */
    final int id;
    final String name;

    public Topic(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
