/*
 * Checks the proxy classes named in a build-step source against the entities they extend and
 * against the proxies Hibernate builds at run time. The first test scans that source's text for
 * setClassName calls and loads each named class. The second takes two chosen proxies, compares
 * their public methods with a Byte Buddy proxy of the same entity, and then drives every accessor
 * through a recording interceptor.
 */
package org.keycloak.models.jpa.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.hibernate.bytecode.internal.bytebuddy.BytecodeProviderImpl;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;
import org.junit.jupiter.api.Test;

class PreGeneratedProxiesTest {

    @Test
    void everyProxyInTheTableLoadsAndInitialises() throws Exception {
        String task = Files.readString(Path.of("src/main/java/io/quarkus/deployment/steps/HibernateOrmProcessor$build241564111.java"));
        // Group 1 is the whole proxy name and group 2 the entity before "$HibernateProxy$". For
        // example, "org.keycloak.models.jpa.entities.UserConsentEntity$HibernateProxy$VuSDiUqu"
        // gives group 2 "org.keycloak.models.jpa.entities.UserConsentEntity". The \s* lets the
        // quoted name start on the next line.
        Matcher entry = Pattern.compile("setClassName\\(\\s*\"(([\\w.]+)\\$HibernateProxy\\$\\w+)\"").matcher(task);
        int proxies = 0;
        while (entry.find()) {
            // Passing true runs the proxy's static initializer now, so a class that fails to
            // initialise fails this test.
            Class<?> proxy = Class.forName(entry.group(1), true, getClass().getClassLoader());
            assertEquals(entry.group(2), proxy.getSuperclass().getName());
            proxies++;
        }
        // Every match counts, so the test fails if the source names more or fewer than 57 proxies,
        // and a duplicated entry counts twice.
        assertEquals(57, proxies);
    }

    @Test
    void proxiesRouteAccessorsThroughTheInterceptorLikeHibernatesOwn() throws Exception {
        // UserConsentEntity has a collection (extended dirty tracking); UserConsentClientScopeEntity has none.
        for (Class<?> proxy : List.of(UserConsentEntity$HibernateProxy$VuSDiUqu.class,
                UserConsentClientScopeEntity$HibernateProxy$FbMU7D6r.class)) {
            Class<?> entity = proxy.getSuperclass();
            // This is Hibernate's own proxy of the same entity, built with the HibernateProxy
            // interface, and it serves as the reference shape.
            Class<?> hibernates = new BytecodeProviderImpl().getByteBuddyProxyHelper()
                    .buildProxy(entity, new Class<?>[] { HibernateProxy.class });
            // Both sides are sorted signature sets, so declaration order does not matter, but an
            // extra, missing or retyped public method fails.
            assertEquals(publicMethods(hibernates), publicMethods(proxy));

            Object instance = proxy.getConstructor().newInstance();
            List<Method> intercepted = new ArrayList<>();
            ((ProxyConfiguration) instance).$$_hibernate_set_interceptor((self, method, arguments) -> {
                intercepted.add(method);
                return method.getReturnType() == String.class ? method.getName() + Arrays.asList(arguments) : null;
            });
            List<Method> accessors = new ArrayList<>();
            for (Method method : entity.getDeclaredMethods()) {
                String name = method.getName();
                // The test keeps the entity's public methods but drops the $$_hibernate_ helpers,
                // apart from the read and write accessors.
                if (Modifier.isPublic(method.getModifiers()) && (!name.startsWith("$$_hibernate_")
                        || name.startsWith("$$_hibernate_read_") || name.startsWith("$$_hibernate_write_"))) {
                    accessors.add(method);
                    // The array is all nulls and sized to the parameter count, so a getter gets an
                    // empty array and a setter gets one null.
                    Object[] arguments = new Object[method.getParameterCount()];
                    Object result = method.invoke(instance, arguments);
                    if (method.getReturnType() == String.class) {
                        assertEquals(name + "[]", result);
                    }
                }
            }
            // The comparison is a list comparison, so every accessor must reach the interceptor
            // exactly once and in getDeclaredMethods order. A call that skips the interceptor or
            // reaches it twice fails.
            assertEquals(accessors, intercepted);
        }
    }

    /**
     * Builds one key per public method declared on the class itself, such as "java.lang.String
     * getId[]". Inherited methods are not included.
     */
    private static Set<String> publicMethods(Class<?> type) {
        Set<String> methods = new TreeSet<>();
        for (Method method : type.getDeclaredMethods()) {
            if (Modifier.isPublic(method.getModifiers())) {
                methods.add(method.getReturnType().getName() + " " + method.getName()
                        + Arrays.toString(method.getParameterTypes()));
            }
        }
        return methods;
    }
}
