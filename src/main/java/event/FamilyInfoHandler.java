package event;

public class FamilyInfoHandler {
}
