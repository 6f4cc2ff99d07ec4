/*
 * Registers WelcomeResource with the Quarkus Arc container as a singleton bean, supplying the
 * types, scope and bean class that injection matching reads. get(CreationalContext) defers to the
 * active Singleton context, which calls create only when it holds no WelcomeResource yet; create
 * runs the no-argument constructor.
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

public class WelcomeResource_Bean implements InjectableBean, Supplier {
   /**
    * WelcomeResource and Object, assigned in the constructor; injection points of other types
    * never resolve to this bean.
    */
   private final Set types;

   public String getIdentifier() {
      return "a180ec1215f1c04d16cc0cb368c7f3262cdc590f";
   }

   public Object get() {
      // Supplier access gives back this descriptor, not a WelcomeResource.
      return this;
   }

   private WelcomeResource doCreate(CreationalContext context) {
      return new WelcomeResource();
   }

   public WelcomeResource create(CreationalContext context) {
      try {
         return this.doCreate(context);
      } catch (Exception e) {
         // A RuntimeException is passed through untouched, while checked exceptions are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public WelcomeResource get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl impl = new CreationalContextImpl(this);
      // The new creational context is used only if the Singleton context still has to create
      // WelcomeResource; otherwise the stored instance is returned.
      return (WelcomeResource)container.getActiveContext(Singleton.class).get(this, impl);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return WelcomeResource.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public WelcomeResource_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads WelcomeResource without static initialization, and any failure here
         // is rethrown without wrapping.
         this.types = Sets.of(Class.forName("org.keycloak.services.resources.WelcomeResource", false, contextClassLoader), Object.class);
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
         // Any InjectableBean returning the same identifier is equal to this one, whatever its
         // class.
         return o instanceof InjectableBean ? "a180ec1215f1c04d16cc0cb368c7f3262cdc590f".equals(((InjectableBean)o).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return -550747955;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets a checked throwable pass undeclared and unchanged; the return type
      // supports the throw rethrow(e) call form.
      throw (T)thrown;
   }
}
