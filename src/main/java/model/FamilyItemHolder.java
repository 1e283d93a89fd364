package model;

/**
 * Holds the family page's list entries; nothing reads a member of it.
 */
public class FamilyItemHolder {
    public static class FamilyItemEntry {
    }
}
