/*
 * Builds, at startup, a lookup table that maps 57 entity class names to the class names of their
 * proxies, then starts the Hibernate ORM persistence units with that table in place. deploy makes
 * a four-slot Object array and passes it first to deploy_0 and then to deploy_1, and that array is
 * the only state the two halves share. deploy_0 creates the PreGeneratedProxies object and a
 * HashMap and fills most of the map. deploy_1 finishes the map, attaches it with setProxies, wraps
 * the result in a HibernateOrmRecorder, and calls startAllPersistenceUnits with a BeanContainer
 * taken from the StartupContext.
 */
package io.quarkus.deployment.steps;

/**
 * A StartupTask with no fields, so every call to deploy starts from a fresh results array and
 * keeps nothing between calls. Each entry in the table follows one pattern: a new
 * ProxyClassDetailsHolder gets its own one-element TreeSet holding
 * "org.hibernate.proxy.HibernateProxy" and a proxy class name, and is then put into the map under
 * its entity class name. To add or remove an entity, add or remove one whole block of four
 * statements and keep the key and the class name prefix in step.
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements io.quarkus.runtime.StartupTask {

    /**
     * First half, which creates proxies and the map and fills 37 entries. It leaves a 38th
     * entry half built in the results array for deploy_1. The slot order written here is the one
     * deploy_1 reads back: 0 the interface set, 1 the holder, 2 the map, 3 the proxies object.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        // Created empty here and left without a map until deploy_1 calls setProxies. This same
        // instance travels through results[3] and becomes the HibernateOrmRecorder's constructor
        // argument.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Raw HashMap keyed by entity class name, with one ProxyClassDetailsHolder as each value.
        // put replaces any earlier value under the same key, so a repeated key would silently
        // shrink the table. Each of the 57 keys written across both methods is distinct, and that
        // is why the count reaches 57.
        java.util.Map preGeneratedProxies = new java.util.HashMap<>();
        // One holder per entity pairs the proxy's class name with the set of interfaces that proxy
        // implements. Its two setters are independent of each other, so the order in which they
        // run does not matter.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps its names in sorted order. Each holder gets a set of its own rather than
        // sharing one instance, so changing one entity's interfaces later would not affect any
        // other entity.
        java.util.Set proxyInterfaces = new java.util.TreeSet<>();
        proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        // The set is attached after its single element has been added. Because the holder keeps
        // the set object, anything added to proxyInterfaces after this call would still be visible
        // through the holder.
        proxyClassDetailsHolder.setProxyInterfaces(proxyInterfaces);
        // Each proxy class name is its entity's class name followed by "$HibernateProxy$" and a
        // suffix. For example, the key ending in ScopeEntity maps to the same name plus
        // "$HibernateProxy$EkTCjupi". Keep the suffix exactly as written, since it names a class
        // that must exist under that exact name.
        proxyClassDetailsHolder.setClassName("org.keycloak.authorization.jpa.entities.ScopeEntity$HibernateProxy$EkTCjupi");
        // The key is the entity's fully qualified class name, with no proxy suffix. This is the
        // first of 37 puts made in deploy_0.
        preGeneratedProxies.put("org.keycloak.authorization.jpa.entities.ScopeEntity", proxyClassDetailsHolder);
        // From here on the same four steps repeat with fresh local names numbered 1 to 36. Each
        // block is independent, so the order of the blocks does not affect what the map finally
        // contains.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces1 = new java.util.TreeSet<>();
        proxyInterfaces1.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder1.setProxyInterfaces(proxyInterfaces1);
        proxyClassDetailsHolder1.setClassName("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity$HibernateProxy$YzM8P7Za");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity", proxyClassDetailsHolder1);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces2 = new java.util.TreeSet<>();
        proxyInterfaces2.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder2.setProxyInterfaces(proxyInterfaces2);
        proxyClassDetailsHolder2.setClassName("org.keycloak.models.jpa.entities.GroupEntity$HibernateProxy$GHNQcw0L");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.GroupEntity", proxyClassDetailsHolder2);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces3 = new java.util.TreeSet<>();
        proxyInterfaces3.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder3.setProxyInterfaces(proxyInterfaces3);
        proxyClassDetailsHolder3.setClassName("org.keycloak.storage.jpa.entity.FederatedUser$HibernateProxy$GXv2e3AO");
        preGeneratedProxies.put("org.keycloak.storage.jpa.entity.FederatedUser", proxyClassDetailsHolder3);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces4 = new java.util.TreeSet<>();
        proxyInterfaces4.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder4.setProxyInterfaces(proxyInterfaces4);
        proxyClassDetailsHolder4.setClassName("org.keycloak.models.jpa.session.PersistentClientSessionEntity$HibernateProxy$Y9XUqiRt");
        // The map keys span several packages, including models.jpa.session here as well as
        // entities and entity packages elsewhere. A HashMap treats them all as plain strings.
        preGeneratedProxies.put("org.keycloak.models.jpa.session.PersistentClientSessionEntity", proxyClassDetailsHolder4);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces5 = new java.util.TreeSet<>();
        proxyInterfaces5.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder5.setProxyInterfaces(proxyInterfaces5);
        proxyClassDetailsHolder5.setClassName("org.keycloak.models.jpa.entities.AuthenticationFlowEntity$HibernateProxy$cQToFDqi");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.AuthenticationFlowEntity", proxyClassDetailsHolder5);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder6 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces6 = new java.util.TreeSet<>();
        proxyInterfaces6.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder6.setProxyInterfaces(proxyInterfaces6);
        proxyClassDetailsHolder6.setClassName("org.keycloak.authorization.jpa.entities.ResourceEntity$HibernateProxy$tQL2eZtp");
        preGeneratedProxies.put("org.keycloak.authorization.jpa.entities.ResourceEntity", proxyClassDetailsHolder6);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder7 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces7 = new java.util.TreeSet<>();
        proxyInterfaces7.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder7.setProxyInterfaces(proxyInterfaces7);
        proxyClassDetailsHolder7.setClassName("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity$HibernateProxy$6s8UQkeO");
        preGeneratedProxies.put("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity", proxyClassDetailsHolder7);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder8 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces8 = new java.util.TreeSet<>();
        proxyInterfaces8.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder8.setProxyInterfaces(proxyInterfaces8);
        proxyClassDetailsHolder8.setClassName("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity$HibernateProxy$apTrdCRb");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity", proxyClassDetailsHolder8);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder9 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces9 = new java.util.TreeSet<>();
        proxyInterfaces9.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces9);
        proxyClassDetailsHolder9.setClassName("org.keycloak.models.jpa.entities.ClientEntity$HibernateProxy$SiXkwWb7");
        // Ten entries are now in the map, holders 0 through 9.
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.ClientEntity", proxyClassDetailsHolder9);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder10 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces10 = new java.util.TreeSet<>();
        proxyInterfaces10.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder10.setProxyInterfaces(proxyInterfaces10);
        proxyClassDetailsHolder10.setClassName("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity$HibernateProxy$1q3wX0TC");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity", proxyClassDetailsHolder10);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder11 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces11 = new java.util.TreeSet<>();
        proxyInterfaces11.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder11.setProxyInterfaces(proxyInterfaces11);
        proxyClassDetailsHolder11.setClassName("org.keycloak.models.jpa.entities.RoleAttributeEntity$HibernateProxy$87IjoT0D");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.RoleAttributeEntity", proxyClassDetailsHolder11);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder12 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces12 = new java.util.TreeSet<>();
        proxyInterfaces12.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder12.setProxyInterfaces(proxyInterfaces12);
        proxyClassDetailsHolder12.setClassName("org.keycloak.models.jpa.entities.RealmAttributeEntity$HibernateProxy$lKW9IfVu");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.RealmAttributeEntity", proxyClassDetailsHolder12);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder13 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces13 = new java.util.TreeSet<>();
        proxyInterfaces13.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder13.setProxyInterfaces(proxyInterfaces13);
        proxyClassDetailsHolder13.setClassName("org.keycloak.models.jpa.entities.UserGroupMembershipEntity$HibernateProxy$bRl8OhbS");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.UserGroupMembershipEntity", proxyClassDetailsHolder13);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder14 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces14 = new java.util.TreeSet<>();
        proxyInterfaces14.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder14.setProxyInterfaces(proxyInterfaces14);
        proxyClassDetailsHolder14.setClassName("org.keycloak.storage.jpa.entity.BrokerLinkEntity$HibernateProxy$TnZFqiKU");
        // Fifteen entries so far. The storage.jpa.entity keys sit in the same map as the others,
        // with no separation by package.
        preGeneratedProxies.put("org.keycloak.storage.jpa.entity.BrokerLinkEntity", proxyClassDetailsHolder14);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder15 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces15 = new java.util.TreeSet<>();
        proxyInterfaces15.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder15.setProxyInterfaces(proxyInterfaces15);
        proxyClassDetailsHolder15.setClassName("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity$HibernateProxy$PeWzsjvg");
        preGeneratedProxies.put("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity", proxyClassDetailsHolder15);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder16 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces16 = new java.util.TreeSet<>();
        proxyInterfaces16.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder16.setProxyInterfaces(proxyInterfaces16);
        proxyClassDetailsHolder16.setClassName("org.keycloak.models.jpa.entities.UserEntity$HibernateProxy$pT5SJYab");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.UserEntity", proxyClassDetailsHolder16);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder17 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces17 = new java.util.TreeSet<>();
        proxyInterfaces17.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder17.setProxyInterfaces(proxyInterfaces17);
        proxyClassDetailsHolder17.setClassName("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity$HibernateProxy$1OmD1FPw");
        preGeneratedProxies.put("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity", proxyClassDetailsHolder17);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder18 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces18 = new java.util.TreeSet<>();
        proxyInterfaces18.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces18);
        proxyClassDetailsHolder18.setClassName("org.keycloak.models.jpa.entities.ComponentEntity$HibernateProxy$0DfKT5Rg");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.ComponentEntity", proxyClassDetailsHolder18);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder19 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces19 = new java.util.TreeSet<>();
        proxyInterfaces19.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder19.setProxyInterfaces(proxyInterfaces19);
        proxyClassDetailsHolder19.setClassName("org.keycloak.events.jpa.EventEntity$HibernateProxy$s6hMfyNa");
        // Twenty entries now. This key comes from the events.jpa package, and AdminEventEntity
        // from the same package is added later in deploy_1.
        preGeneratedProxies.put("org.keycloak.events.jpa.EventEntity", proxyClassDetailsHolder19);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder20 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces20 = new java.util.TreeSet<>();
        proxyInterfaces20.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder20.setProxyInterfaces(proxyInterfaces20);
        proxyClassDetailsHolder20.setClassName("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity$HibernateProxy$uOzbyuo6");
        preGeneratedProxies.put("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity", proxyClassDetailsHolder20);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder21 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces21 = new java.util.TreeSet<>();
        proxyInterfaces21.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder21.setProxyInterfaces(proxyInterfaces21);
        proxyClassDetailsHolder21.setClassName("org.keycloak.models.jpa.entities.ProtocolMapperEntity$HibernateProxy$7SOqxaur");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.ProtocolMapperEntity", proxyClassDetailsHolder21);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder22 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces22 = new java.util.TreeSet<>();
        proxyInterfaces22.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder22.setProxyInterfaces(proxyInterfaces22);
        proxyClassDetailsHolder22.setClassName("org.keycloak.models.jpa.entities.UserRequiredActionEntity$HibernateProxy$NeQTyBGh");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.UserRequiredActionEntity", proxyClassDetailsHolder22);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder23 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces23 = new java.util.TreeSet<>();
        proxyInterfaces23.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder23.setProxyInterfaces(proxyInterfaces23);
        proxyClassDetailsHolder23.setClassName("org.keycloak.models.jpa.entities.RequiredCredentialEntity$HibernateProxy$svrDdegt");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.RequiredCredentialEntity", proxyClassDetailsHolder23);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder24 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces24 = new java.util.TreeSet<>();
        proxyInterfaces24.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder24.setProxyInterfaces(proxyInterfaces24);
        proxyClassDetailsHolder24.setClassName("org.keycloak.models.jpa.entities.RoleEntity$HibernateProxy$K7Z6voy8");
        // Twenty-five entries now, holders 0 through 24.
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.RoleEntity", proxyClassDetailsHolder24);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder25 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces25 = new java.util.TreeSet<>();
        proxyInterfaces25.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder25.setProxyInterfaces(proxyInterfaces25);
        proxyClassDetailsHolder25.setClassName("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity$HibernateProxy$x3Fz1ZY9");
        preGeneratedProxies.put("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity", proxyClassDetailsHolder25);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder26 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces26 = new java.util.TreeSet<>();
        proxyInterfaces26.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder26.setProxyInterfaces(proxyInterfaces26);
        proxyClassDetailsHolder26.setClassName("org.keycloak.authorization.jpa.entities.PermissionTicketEntity$HibernateProxy$yptIenqF");
        preGeneratedProxies.put("org.keycloak.authorization.jpa.entities.PermissionTicketEntity", proxyClassDetailsHolder26);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder27 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces27 = new java.util.TreeSet<>();
        proxyInterfaces27.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder27.setProxyInterfaces(proxyInterfaces27);
        proxyClassDetailsHolder27.setClassName("org.keycloak.models.jpa.entities.ClientScopeEntity$HibernateProxy$UlmbBZDA");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.ClientScopeEntity", proxyClassDetailsHolder27);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder28 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces28 = new java.util.TreeSet<>();
        proxyInterfaces28.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder28.setProxyInterfaces(proxyInterfaces28);
        proxyClassDetailsHolder28.setClassName("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity$HibernateProxy$XDNABIYT");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity", proxyClassDetailsHolder28);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder29 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces29 = new java.util.TreeSet<>();
        proxyInterfaces29.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder29.setProxyInterfaces(proxyInterfaces29);
        proxyClassDetailsHolder29.setClassName("org.keycloak.models.jpa.entities.UserRoleMappingEntity$HibernateProxy$jzp57N1D");
        // Thirty entries now, holders 0 through 29.
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.UserRoleMappingEntity", proxyClassDetailsHolder29);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder30 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces30 = new java.util.TreeSet<>();
        proxyInterfaces30.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder30.setProxyInterfaces(proxyInterfaces30);
        proxyClassDetailsHolder30.setClassName("org.keycloak.models.jpa.entities.GroupAttributeEntity$HibernateProxy$ar8Csh6d");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.GroupAttributeEntity", proxyClassDetailsHolder30);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder31 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces31 = new java.util.TreeSet<>();
        proxyInterfaces31.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder31.setProxyInterfaces(proxyInterfaces31);
        proxyClassDetailsHolder31.setClassName("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity$HibernateProxy$nYZBwvFa");
        preGeneratedProxies.put("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity", proxyClassDetailsHolder31);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder32 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces32 = new java.util.TreeSet<>();
        proxyInterfaces32.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder32.setProxyInterfaces(proxyInterfaces32);
        proxyClassDetailsHolder32.setClassName("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity$HibernateProxy$c9zzXga9");
        preGeneratedProxies.put("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity", proxyClassDetailsHolder32);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder33 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces33 = new java.util.TreeSet<>();
        proxyInterfaces33.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder33.setProxyInterfaces(proxyInterfaces33);
        proxyClassDetailsHolder33.setClassName("org.keycloak.models.jpa.entities.IdentityProviderEntity$HibernateProxy$O2xGyh5m");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.IdentityProviderEntity", proxyClassDetailsHolder33);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder34 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces34 = new java.util.TreeSet<>();
        proxyInterfaces34.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder34.setProxyInterfaces(proxyInterfaces34);
        proxyClassDetailsHolder34.setClassName("org.keycloak.authorization.jpa.entities.ResourceServerEntity$HibernateProxy$gb2K4LiL");
        // Thirty-five entries now.
        preGeneratedProxies.put("org.keycloak.authorization.jpa.entities.ResourceServerEntity", proxyClassDetailsHolder34);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder35 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces35 = new java.util.TreeSet<>();
        proxyInterfaces35.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder35.setProxyInterfaces(proxyInterfaces35);
        proxyClassDetailsHolder35.setClassName("org.keycloak.models.jpa.entities.RequiredActionProviderEntity$HibernateProxy$f4mpYZTd");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.RequiredActionProviderEntity", proxyClassDetailsHolder35);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder36 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces36 = new java.util.TreeSet<>();
        proxyInterfaces36.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder36.setProxyInterfaces(proxyInterfaces36);
        proxyClassDetailsHolder36.setClassName("org.keycloak.models.jpa.entities.UserConsentEntity$HibernateProxy$VuSDiUqu");
        // This put brings the count to 37, which is the last complete entry deploy_0 makes.
        // Anything that read the map at this point would find AuthenticationExecutionEntity and
        // the 19 later keys missing.
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.UserConsentEntity", proxyClassDetailsHolder36);
        // This set belongs to the 38th entry. It is filled here but only attached to its holder in
        // deploy_1, which is why it goes out through results[0].
        java.util.Set proxyInterfaces37 = new java.util.TreeSet<>();
        proxyInterfaces37.add("org.hibernate.proxy.HibernateProxy");
        // Unfinished state handed over to deploy_1
        results[0] = proxyInterfaces37;
        // This holder leaves deploy_0 with no class name, no interface set and no map entry.
        // deploy_1 sets all three before the table is used, so nothing should read this holder
        // between the two calls.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder37 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Slot 1 is the unfinished holder that deploy_1 casts back and completes.
        results[1] = proxyClassDetailsHolder37;
        // Slot 2 is the map itself, not a copy, with 37 entries. deploy_1 keeps putting into this
        // same instance, so both halves build one table.
        results[2] = preGeneratedProxies;
        // This goes out without its map; setProxies is called only once deploy_1 has
        // finished the table.
        results[3] = proxies;
    }

    /**
     * Completes the table and starts the persistence units. It requires that deploy_0 has already
     * filled the same results array. Without that, slot 1 is null and setProxyInterfaces throws a
     * NullPointerException, and a wrong type in any slot throws a ClassCastException at its cast.
     * The steps run in a fixed order: finish entry 38, add 19 more, attach the map, build the
     * recorder, then start.
     */
    public void deploy_1(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        // The cast is unchecked because the set is raw, so only the object's runtime type is
        // verified here, not what it holds.
        java.util.Set proxyInterfaces = (java.util.Set) results[0];
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) results[1];
        // Attaches the single-name set made in deploy_0 to the holder also made there, which
        // completes the last part of that entry deploy_0 left undone.
        proxyClassDetailsHolder.setProxyInterfaces(proxyInterfaces);
        // The class name follows the same pattern as the rest: the entity name, then
        // "$HibernateProxy$", then a suffix.
        proxyClassDetailsHolder.setClassName("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity$HibernateProxy$7p6xe0Wo");
        // This is the same HashMap instance deploy_0 filled, so the puts below add to its 37
        // entries instead of starting again.
        java.util.Map preGeneratedProxies = (java.util.Map) results[2];
        // The 38th entry goes in only now that its holder is complete. With this put the map holds
        // 38 keys.
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity", proxyClassDetailsHolder);
        // The local numbering restarts at 1 because these variables are local to deploy_1. They
        // are unrelated to the variables of the same names in deploy_0.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces1 = new java.util.TreeSet<>();
        proxyInterfaces1.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder1.setProxyInterfaces(proxyInterfaces1);
        proxyClassDetailsHolder1.setClassName("org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity$HibernateProxy$whIN2f2K");
        preGeneratedProxies.put("org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity", proxyClassDetailsHolder1);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces2 = new java.util.TreeSet<>();
        proxyInterfaces2.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder2.setProxyInterfaces(proxyInterfaces2);
        proxyClassDetailsHolder2.setClassName("org.keycloak.models.jpa.entities.UserFederationMapperEntity$HibernateProxy$RBBAG9Wo");
        // Forty entries now: 38 plus the two added in this method so far.
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.UserFederationMapperEntity", proxyClassDetailsHolder2);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces3 = new java.util.TreeSet<>();
        proxyInterfaces3.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder3.setProxyInterfaces(proxyInterfaces3);
        proxyClassDetailsHolder3.setClassName("org.keycloak.models.jpa.entities.UserFederationProviderEntity$HibernateProxy$2sfqUVko");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.UserFederationProviderEntity", proxyClassDetailsHolder3);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces4 = new java.util.TreeSet<>();
        proxyInterfaces4.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder4.setProxyInterfaces(proxyInterfaces4);
        proxyClassDetailsHolder4.setClassName("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity$HibernateProxy$tC9h7Q3k");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity", proxyClassDetailsHolder4);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces5 = new java.util.TreeSet<>();
        proxyInterfaces5.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder5.setProxyInterfaces(proxyInterfaces5);
        proxyClassDetailsHolder5.setClassName("org.keycloak.models.jpa.entities.GroupRoleMappingEntity$HibernateProxy$hu48YvK1");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.GroupRoleMappingEntity", proxyClassDetailsHolder5);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder6 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces6 = new java.util.TreeSet<>();
        proxyInterfaces6.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder6.setProxyInterfaces(proxyInterfaces6);
        proxyClassDetailsHolder6.setClassName("org.keycloak.models.jpa.entities.ComponentConfigEntity$HibernateProxy$5qFhVqSv");
        // Forty-four entries now.
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.ComponentConfigEntity", proxyClassDetailsHolder6);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder7 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces7 = new java.util.TreeSet<>();
        proxyInterfaces7.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder7.setProxyInterfaces(proxyInterfaces7);
        proxyClassDetailsHolder7.setClassName("org.keycloak.models.jpa.entities.FederatedIdentityEntity$HibernateProxy$pfm8WavO");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.FederatedIdentityEntity", proxyClassDetailsHolder7);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder8 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces8 = new java.util.TreeSet<>();
        proxyInterfaces8.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder8.setProxyInterfaces(proxyInterfaces8);
        proxyClassDetailsHolder8.setClassName("org.keycloak.models.jpa.session.PersistentUserSessionEntity$HibernateProxy$NjYl3rqi");
        preGeneratedProxies.put("org.keycloak.models.jpa.session.PersistentUserSessionEntity", proxyClassDetailsHolder8);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder9 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces9 = new java.util.TreeSet<>();
        proxyInterfaces9.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces9);
        proxyClassDetailsHolder9.setClassName("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity$HibernateProxy$Apa4cExj");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity", proxyClassDetailsHolder9);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder10 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces10 = new java.util.TreeSet<>();
        proxyInterfaces10.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder10.setProxyInterfaces(proxyInterfaces10);
        proxyClassDetailsHolder10.setClassName("org.keycloak.models.jpa.entities.UserAttributeEntity$HibernateProxy$ns5VVGlR");
        // Forty-eight entries now.
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.UserAttributeEntity", proxyClassDetailsHolder10);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder11 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces11 = new java.util.TreeSet<>();
        proxyInterfaces11.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder11.setProxyInterfaces(proxyInterfaces11);
        proxyClassDetailsHolder11.setClassName("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity$HibernateProxy$PrekP32Q");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity", proxyClassDetailsHolder11);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder12 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces12 = new java.util.TreeSet<>();
        proxyInterfaces12.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder12.setProxyInterfaces(proxyInterfaces12);
        proxyClassDetailsHolder12.setClassName("org.keycloak.models.jpa.entities.MigrationModelEntity$HibernateProxy$MUKG4nLI");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.MigrationModelEntity", proxyClassDetailsHolder12);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder13 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces13 = new java.util.TreeSet<>();
        proxyInterfaces13.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder13.setProxyInterfaces(proxyInterfaces13);
        proxyClassDetailsHolder13.setClassName("org.keycloak.models.jpa.entities.ClientInitialAccessEntity$HibernateProxy$wVT6n3Lq");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.ClientInitialAccessEntity", proxyClassDetailsHolder13);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder14 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces14 = new java.util.TreeSet<>();
        proxyInterfaces14.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder14.setProxyInterfaces(proxyInterfaces14);
        proxyClassDetailsHolder14.setClassName("org.keycloak.events.jpa.AdminEventEntity$HibernateProxy$4h9qTYvW");
        // Fifty-two entries now. This second events.jpa key joins EventEntity, which was added in
        // deploy_0.
        preGeneratedProxies.put("org.keycloak.events.jpa.AdminEventEntity", proxyClassDetailsHolder14);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder15 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces15 = new java.util.TreeSet<>();
        proxyInterfaces15.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder15.setProxyInterfaces(proxyInterfaces15);
        proxyClassDetailsHolder15.setClassName("org.keycloak.models.jpa.entities.CredentialEntity$HibernateProxy$2mSOKqIH");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.CredentialEntity", proxyClassDetailsHolder15);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder16 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces16 = new java.util.TreeSet<>();
        proxyInterfaces16.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder16.setProxyInterfaces(proxyInterfaces16);
        proxyClassDetailsHolder16.setClassName("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity$HibernateProxy$FbMU7D6r");
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity", proxyClassDetailsHolder16);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder17 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces17 = new java.util.TreeSet<>();
        proxyInterfaces17.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder17.setProxyInterfaces(proxyInterfaces17);
        proxyClassDetailsHolder17.setClassName("org.keycloak.authorization.jpa.entities.PolicyEntity$HibernateProxy$q93cWqP4");
        preGeneratedProxies.put("org.keycloak.authorization.jpa.entities.PolicyEntity", proxyClassDetailsHolder17);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder18 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces18 = new java.util.TreeSet<>();
        proxyInterfaces18.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces18);
        proxyClassDetailsHolder18.setClassName("org.keycloak.models.jpa.entities.RealmEntity$HibernateProxy$JChnr1Wy");
        // Fifty-six entries now.
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.RealmEntity", proxyClassDetailsHolder18);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder19 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces19 = new java.util.TreeSet<>();
        proxyInterfaces19.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder19.setProxyInterfaces(proxyInterfaces19);
        proxyClassDetailsHolder19.setClassName("org.keycloak.models.jpa.entities.ClientAttributeEntity$HibernateProxy$IrdSpBXZ");
        // This is the final put, bringing the map to 57 keys: 37 from deploy_0, the completed
        // 38th, and 19 added after it. Any new entity has to be put before the setProxies call
        // below, or it will not be in the table when the units start.
        preGeneratedProxies.put("org.keycloak.models.jpa.entities.ClientAttributeEntity", proxyClassDetailsHolder19);
        // This is the same PreGeneratedProxies created in deploy_0, read back from slot 3.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) results[3];
        // Keep this after every put and before the HibernateOrmRecorder is built on it.
        // That way the proxy table is complete by the time startAllPersistenceUnits runs.
        proxies.setProxies(preGeneratedProxies);
        // Reads the bean container stored in the shared StartupContext under the key
        // "proxykey132". Another startup task has to have put it there first, and the key must
        // match exactly. A stored value of a different type fails this cast with a
        // ClassCastException.
        io.quarkus.arc.runtime.BeanContainer beancontainer = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey132");
        // The ORM recorder is built around proxies, which already holds the full table of 57
        // proxy entries.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder hibernateormrecorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);
        // Starts the persistence units only after both the proxy table and the recorder are
        // complete, using the bean container read above. Any exception thrown here propagates out
        // of deploy_1 and then out of deploy.
        hibernateormrecorder.startAllPersistenceUnits(beancontainer);
    }

    /**
     * The StartupTask entry point, which runs the two halves over one shared array.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Records this step's name in the context before any work starts. Anything that reads the
        // current step name while deploy_0 or deploy_1 is running will therefore see
        // "HibernateOrmProcessor.startPersistenceUnits".
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        // A new array for each call, so one run of deploy never sees slots written by another.
        java.lang.Object[] results = $quarkus$createArray();
        // Must come first: it creates all four slot values that deploy_1 reads.
        deploy_0(context, results);
        // Must come second: it reads slots 0 to 3, completes the table, and starts the units.
        deploy_1(context, results);
    }

    /**
     * Returns the shared array for the two halves, sized exactly for slots 0 to 3.
     */
    public java.lang.Object[] $quarkus$createArray() {
        // The length must match the highest slot used plus one. If a fifth slot were written
        // without raising this to 5, the write would throw an ArrayIndexOutOfBoundsException.
        return new java.lang.Object[4];
    }
}
