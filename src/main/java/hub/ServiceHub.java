package hub;

import service.ServiceLocator;

/**
 * The other name of the {@link ServiceLocator} registry; its callers use that one.
 */
public class ServiceHub extends ServiceLocator {
}
