/*
 * Registers RealmsResource with the Quarkus Arc container as a singleton bean, which injection
 * points match through getTypes, getScope and getBeanClass. Lookups go through
 * get(CreationalContext) to the active Singleton context, which calls create only while it holds
 * no instance; create builds RealmsResource with its no-argument constructor.
 */
package org.keycloak.services.resources;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class RealmsResource_Bean implements InjectableBean, Supplier {
   /**
    * Holds RealmsResource and Object, set once in the constructor; these are the only types this
    * bean can be injected as.
    */
   private final Set types;

   public String getIdentifier() {
      return "f3d2e9d92c975f80708a699d9387836279c56d44";
   }

   public Object get() {
      // The Supplier view yields this descriptor, not a RealmsResource.
      return this;
   }

   private RealmsResource doCreate(CreationalContext context) {
      return new RealmsResource();
   }

   public RealmsResource create(CreationalContext context) {
      try {
         return this.doCreate(context);
      } catch (Exception e) {
         // Unchecked exceptions propagate as they are, while checked ones become a
         // CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public RealmsResource get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl impl = new CreationalContextImpl(this);
      // The fresh creational context matters only on the first lookup; later calls get the
      // instance already stored in the Singleton context.
      return (RealmsResource)container.getActiveContext(Singleton.class).get(this, impl);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return RealmsResource.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public RealmsResource_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The false argument loads RealmsResource without initializing it, and a failure to find
         // it is rethrown unwrapped.
         this.types = Sets.of(Class.forName("org.keycloak.services.resources.RealmsResource", false, contextClassLoader), Object.class);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else {
         // Equality depends only on the identifier string, so another bean class reporting it
         // would also match.
         return o instanceof InjectableBean ? "f3d2e9d92c975f80708a699d9387836279c56d44".equals(((InjectableBean)o).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return 1820813278;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast a no-op, letting a checked throwable leave undeclared; callers
      // write throw rethrow(e) to satisfy the compiler.
      throw (T)thrown;
   }
}
