/*
 * Creates and destroys the singleton DataSources instance for the container. The nine constructor
 * suppliers are registered beans, each acting as its own reference provider, and the constructor
 * adds two InstanceProvider-backed suppliers for the Instance parameters. On first request the
 * singleton context calls create. create resolves all eleven references in constructor order, each
 * with a child creational context, and passes them to the DataSources constructor. On destroy the
 * instance is unwrapped from any client proxy, stopped, and its creational context released, with
 * any failure logged rather than thrown.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;
import jakarta.transaction.TransactionManager;
import jakarta.transaction.TransactionSynchronizationRegistry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.tm.XAResourceRecoveryRegistry;

/**
 * Singleton bean for DataSources, the class that builds each Agroal datasource. Its constructor
 * gets the four datasource config roots, the transaction configuration, the transaction manager,
 * the recovery and synchronization registries, the DataSourceSupport recorded at build time, and
 * two Instance handles. Destroying the bean runs DataSources.stop, which closes the datasources.
 */
public class DataSources_Bean implements InjectableBean, Supplier {

    /**
     * Numbered as the DataSources constructor parameters: 1 to 9 arrive in the constructor, 10 and
     * 11 are built there; get() on each yields an InjectableReferenceProvider.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier10;
    private final Supplier injectProviderSupplier11;

    /**
     * DataSources and Object only.
     */
    private final Set types;

    /**
     * The suppliers come in the order of the constructor parameters of DataSources. The two
     * Instance parameters are served by built-in providers made here.
     */
    public DataSources_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5,
            Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8,
            Supplier injectProviderSupplier9) {
        try {
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Must list the DataSources constructor parameters exactly and in order:
            // findConstructor uses it, and the positions 9 and 10 passed below are zero-based
            // indexes into it, where the two Instance parameters sit.
            Class[] constructorParams = new Class[] { DataSourcesBuildTimeConfig.class, DataSourcesRuntimeConfig.class,
                    DataSourcesJdbcBuildTimeConfig.class, DataSourcesJdbcRuntimeConfig.class,
                    TransactionManagerConfiguration.class, TransactionManager.class, XAResourceRecoveryRegistry.class,
                    TransactionSynchronizationRegistry.class, DataSourceSupport.class, Instance.class, Instance.class };
            // @Any Instance<AgroalPoolInterceptor>: every interceptor bean, whatever its qualifiers.
            Set qualifiers10 = new HashSet();
            qualifiers10.add(Any.Literal.INSTANCE);
            // The annotations of the injection point, kept apart from its qualifiers; here both
            // hold only @Any.
            Set annotations10 = new HashSet();
            annotations10.add(Any.Literal.INSTANCE);
            // FixedValueSupplier always hands back this one InstanceProvider, so reference()
            // treats supplier 10 exactly like the bean suppliers.
            this.injectProviderSupplier10 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Instance.class, Class.forName("io.agroal.api.AgroalPoolInterceptor", false, cl)),
                    qualifiers10, this, annotations10, Reflections.findConstructor(DataSources.class, constructorParams), 9,
                    false));
            // Instance<AgroalOpenTelemetryWrapper> with the default qualifier.
            this.injectProviderSupplier11 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Instance.class,
                            Class.forName("io.quarkus.agroal.runtime.AgroalOpenTelemetryWrapper", false, cl)),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, Collections.emptySet(),
                    Reflections.findConstructor(DataSources.class, constructorParams), 10, false));
            // Loaded last; a failure anywhere above leaves the constructor through rethrow,
            // unwrapped.
            this.types = Sets.of(Class.forName("io.quarkus.agroal.runtime.DataSources", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "1449db720b234c4da7258ed6dc9574b794b2b403";
    }

    public Object get() {
        // Returns the bean, so it can be passed as a Supplier like the beans it receives.
        return this;
    }

    private static Object reference(Supplier providerSupplier, CreationalContext creationalContext) {
        // For suppliers 1 to 9 this is the registered bean itself; for 10 and 11 it is the
        // InstanceProvider built in the constructor.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) providerSupplier.get();
        // A child context per reference ties any dependent instance it creates to this bean's
        // creational context, which doDestroy releases.
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    private DataSources doCreate(CreationalContext creationalContext) {
        // Resolved strictly in parameter order, and the first failure stops the rest before the
        // constructor runs. For example, a null runtime JDBC config root makes p4 throw after p1
        // to p3 are already obtained.
        Object p1 = reference(injectProviderSupplier1, creationalContext);
        Object p2 = reference(injectProviderSupplier2, creationalContext);
        Object p3 = reference(injectProviderSupplier3, creationalContext);
        Object p4 = reference(injectProviderSupplier4, creationalContext);
        Object p5 = reference(injectProviderSupplier5, creationalContext);
        Object p6 = reference(injectProviderSupplier6, creationalContext);
        Object p7 = reference(injectProviderSupplier7, creationalContext);
        Object p8 = reference(injectProviderSupplier8, creationalContext);
        Object p9 = reference(injectProviderSupplier9, creationalContext);
        Object p10 = reference(injectProviderSupplier10, creationalContext);
        Object p11 = reference(injectProviderSupplier11, creationalContext);
        // The casts follow constructorParams. A reordered parameter list must change that array,
        // the two InstanceProvider positions and these casts together, or a cast fails with
        // ClassCastException on first creation.
        return new DataSources((DataSourcesBuildTimeConfig) p1, (DataSourcesRuntimeConfig) p2,
                (DataSourcesJdbcBuildTimeConfig) p3, (DataSourcesJdbcRuntimeConfig) p4,
                (TransactionManagerConfiguration) p5, (TransactionManager) p6, (XAResourceRecoveryRegistry) p7,
                (TransactionSynchronizationRegistry) p8, (DataSourceSupport) p9, (Instance) p10, (Instance) p11);
    }

    public DataSources create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // A CreationException from a reference or from the DataSources constructor is a
            // RuntimeException and passes unchanged; checked exceptions are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * A singleton: the instance comes from the singleton context, which creates it once.
     */
    public DataSources get(CreationalContext creationalContext) {
        // The argument is ignored; the singleton context gets a new CreationalContextImpl owned by
        // this bean.
        return (DataSources) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    private void doDestroy(DataSources instance, CreationalContext creationalContext) {
        // A caller of the low-level API may hand in a client proxy.
        DataSources dataSources = ClientProxy.unwrap(instance);
        // stop comes before release, so the objects injected into DataSources are still live while
        // it closes the datasources.
        dataSources.stop();
        // Releases the dependent instances collected through the child contexts made in
        // reference().
        creationalContext.release();
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // An instance of another type fails this cast, and that ClassCastException is logged
            // like any other failure.
            doDestroy((DataSources) instance, creationalContext);
        } catch (Throwable e) {
            // A failure is logged, not thrown, so the other beans are still destroyed.
            if (UncaughtExceptions.LOGGER.isDebugEnabled()) {
                UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of " + Beans.toString(this), e);
            } else {
                UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of " + Beans.toString(this) + ": " + e);
            }
        }
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DataSources.class;
    }

    public boolean isSuppressed() {
        // Always false: this bean is never suppressed.
        return false;
    }

    public boolean equals(Object o) {
        // Equality rests on the identifier alone: any InjectableBean reporting the same identifier
        // is equal, while null and non-beans are not.
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof InjectableBean) {
            return "1449db720b234c4da7258ed6dc9574b794b2b403".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1688400856;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave the constructor, which declares none;
        // nothing is ever returned.
        throw (T) thrown;
    }
}
