package model;

/**
 * Holds the family page's list entries; no first-commit line reads a member of it.
 */
public class FamilyItemHolder {
    public static class FamilyItemEntry {
    }
}
