// Stand-in: the server's Hibernate integrator, which HibernateOrmProcessor.build hands to the
// persistence unit by name. It contributes no listeners here.
package org.keycloak.models.map.storage.jpa;

import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.integrator.spi.Integrator;
import org.hibernate.service.spi.SessionFactoryServiceRegistry;

public class EventListenerIntegrator implements Integrator {

    @Override
    public void disintegrate(SessionFactoryImplementor sessionFactory, SessionFactoryServiceRegistry serviceRegistry) {
    }
}
