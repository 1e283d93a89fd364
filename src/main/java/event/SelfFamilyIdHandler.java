package event;

public class SelfFamilyIdHandler {
}
