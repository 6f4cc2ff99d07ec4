// Stand-in: JPA entity of the server, reduced to its id and the association another stand-in maps by.
package org.keycloak.models.jpa.entities;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class UserConsentClientScopeEntity {

    @Id
    private String id;

    @ManyToOne(fetch = FetchType.LAZY)
    private UserConsentEntity userConsent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserConsentEntity getUserConsent() {
        return userConsent;
    }

    public void setUserConsent(UserConsentEntity userConsent) {
        this.userConsent = userConsent;
    }
}
