package handler;

public class PrivilegeConfigHandler {
}
