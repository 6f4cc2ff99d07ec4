/*
 * Built with the catalogue and the locator it falls back to. findInstances looks up the
 * interface's name and, if an entry exists, loads each listed class through the current scope's
 * class loader and calls its public no-argument constructor. An entry with an empty list yields an
 * empty result without consulting the fallback.
 */
package org.keycloak.quarkus.runtime.storage.legacy.liquibase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import liquibase.Scope;
import liquibase.exception.ServiceNotFoundException;
import liquibase.servicelocator.ServiceLocator;

/**
 * Liquibase service locator that answers from a fixed catalogue: for an interface the catalogue
 * names, a new instance of each listed class, in list order. Other interfaces are answered by
 * the locator it replaces.
 */
public class CatalogServiceLocator implements ServiceLocator {

    private final Map<String, List<String>> services;
    private final ServiceLocator fallback;

    public CatalogServiceLocator(Map<String, List<String>> services, ServiceLocator fallback) {
        this.services = services;
        this.fallback = fallback;
    }

    @Override
    public int getPriority() {
        return PRIORITY_SPECIALIZED;
    }

    @Override
    public <T> List<T> findInstances(Class<T> interfaceType) throws ServiceNotFoundException {
        // Keys are Class.getName values, so a nested interface is written with a '$', as in
        // Outer$Inner.
        List<String> classNames = services.get(interfaceType.getName());
        if (classNames == null) {
            return fallback.findInstances(interfaceType);
        }
        ClassLoader classLoader = Scope.getCurrentScope().getClassLoader(true);
        List<T> instances = new ArrayList<>(classNames.size());
        for (String className : classNames) {
            try {
                // cast throws ClassCastException, not ServiceNotFoundException, if a listed class
                // does not implement the interface; instantiation stops at the first failure.
                instances.add(interfaceType.cast(Class.forName(className, true, classLoader).getConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new ServiceNotFoundException("Cannot create " + interfaceType.getName() + " implementation " + className, e);
            }
        }
        return Collections.unmodifiableList(instances);
    }
}
