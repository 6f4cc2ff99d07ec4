// Stand-in: JPA entity of the server, reduced to its id.
package org.keycloak.models.jpa.entities;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

/**
 * The table name defaults to the class name, unlike the server's entity, which sets one.
 */
@Entity
public class GroupRoleMappingEntity {

    @Id
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
