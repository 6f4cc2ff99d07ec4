// Stand-in: the server's MySQL 8 varchar type, a Liquibase LiquibaseDataType.
package org.keycloak.connections.jpa.updater.liquibase;

/**
 * Overrides nothing, so it acts as Liquibase's VarcharType, unlike the server's subclass.
 */
public class MySQL8VarcharType extends liquibase.datatype.core.VarcharType {
}
