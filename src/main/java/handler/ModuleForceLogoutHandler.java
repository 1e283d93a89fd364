package handler;

public class ModuleForceLogoutHandler {
}
