package model;

/**
 * A family entry the family screens act on; nothing reads a member of it.
 */
public class FamilyActionHandler {
    /** A user entry of a family. */
    public static class FamilyActionHandlerAction {
    }
}
