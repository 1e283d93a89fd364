package event;

public class NeedRealPersonHandler {
}
