package handler;

public class AdventureConfigHandler {
}
