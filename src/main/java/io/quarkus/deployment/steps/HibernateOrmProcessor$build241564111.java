/*
 * Prepares one Hibernate ORM persistence unit and its entity metadata as a single startup task.
 * deploy names the step on the StartupContext, allocates a seven-slot Object array, then runs
 * deploy_0, deploy_1 and deploy_2 in a fixed order. Each phase reads the slots the previous phase
 * filled and writes slots for the next. The first two phases build a map from each entity class
 * name to the details of its prebuilt Hibernate proxy class and hand that map to a
 * HibernateOrmRecorder. deploy_1 also lists the entities and builds the unit's descriptor,
 * settings and recorded config. The last phase adds a scanner preloaded with MODEL class
 * descriptors and an event listener integrator, asks the recorder to initialise metadata, and
 * stores the result on the context under a fixed key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.config.DatabaseOrmCompatibilityVersion;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.recording.RecordedConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.persistence.spi.PersistenceUnitTransactionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;

/**
 * Build step for setting up persistence units.
 */
public class HibernateOrmProcessor$build241564111 implements StartupTask {
    /**
     * Entry point, called with the shared StartupContext. The three phases must run in this order
     * on the same array. deploy_1 casts slots 0 to 3, which only deploy_0 fills, and deploy_2
     * casts slots 4 to 6, which only deploy_1 fills. If a later phase runs first, those slots are
     * still null, and the first use of a cast value throws a NullPointerException; for example,
     * setProxyInterfaces on the slot 1 holder would fail.
     */
    @Override
    public void deploy(StartupContext context) {
        // Records the step name on the context before any phase does work, so the name is already
        // set if one of the phases throws.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The array is local to this call and exists only to pass partial results from one phase
        // to the next. Its size comes from $quarkus$createArray, and every index from 0 to 6 is
        // written once and read once.
        Object[] steps = $quarkus$createArray();

        // deploy_0 leaves an unfinished holder, the proxy map and an empty PreGeneratedProxies in
        // slots 0 to 3.
        deploy_0(context, steps);
        // deploy_1 needs everything deploy_0 parked. It leaves the empty definition list, the
        // definition and the recorder in slots 4 to 6.
        deploy_1(context, steps);
        // deploy_2 consumes slots 4 to 6 and performs the only step whose result leaves this task:
        // the value it puts on the context.
        deploy_2(context, steps);

    }

    /**
     * First phase. It builds the proxy map and leaves its results in slots 0 to 3 for deploy_1.
     * Each entry pairs an entity's fully qualified name, used as the key, with a holder that names
     * the prebuilt proxy class and its interface set. In this method the interface set is always
     * the single name org.hibernate.proxy.HibernateProxy. Nothing is registered with the recorder
     * yet; the map and the empty PreGeneratedProxies object are only filled and parked. The final
     * holder is left without a class name and handed over in slots 0 and 1.
     */
    public void deploy_0(StartupContext context, Object[] steps) {
        // Pre-generated Hibernate proxies, keyed by entity class name
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // A HashMap keyed by entity class name. Each entity here is put once; a repeated key would
        // silently replace the earlier holder rather than add a second one. The same map object is
        // carried to deploy_1, which adds the remaining entries to it.
        Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> proxyDetails = new HashMap<>();
        // Every holder is filled in the same pattern: new holder, its own interface set, the proxy
        // class name, then a put under the entity name. Worked example for ScopeEntity: the holder
        // gets interfaces [org.hibernate.proxy.HibernateProxy] and a class name made of the entity
        // name, $HibernateProxy$ and a suffix. A get on proxyDetails with the ScopeEntity name
        // then returns this holder.
        PreGeneratedProxies.ProxyClassDetailsHolder scopeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted and without duplicates. With one name the
        // ordering has no visible effect, but a second interface added later would be placed
        // alphabetically rather than in insertion order.
        Set<String> scopeInterfaces = new TreeSet<>();
        scopeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        scopeHolder.setProxyInterfaces(scopeInterfaces);
        // The class name is copied exactly as written, including the $ separators of the binary
        // name. Nothing in this method checks that a class with this name exists, so this string
        // alone is what connects the entity to its proxy class.
        scopeHolder.setClassName("org.keycloak.authorization.jpa.entities.ScopeEntity$HibernateProxy$EkTCjupi");
        // The key is the plain entity name without any proxy part, so a lookup uses the entity's
        // own class name, not the proxy's.
        proxyDetails.put("org.keycloak.authorization.jpa.entities.ScopeEntity", scopeHolder);

        PreGeneratedProxies.ProxyClassDetailsHolder clientScopeAttributeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> clientScopeAttributeInterfaces = new TreeSet<>();
        clientScopeAttributeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        clientScopeAttributeHolder.setProxyInterfaces(clientScopeAttributeInterfaces);
        clientScopeAttributeHolder
                .setClassName("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity$HibernateProxy$YzM8P7Za");
        // ClientScopeAttributeEntity is in a different package from ScopeEntity above. The map is
        // flat, so only the full package-qualified keys keep entities with similar simple names
        // apart.
        proxyDetails.put("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity", clientScopeAttributeHolder);

        // GroupEntity and GroupAttributeEntity, added further down, get separate entries. A proxy
        // is recorded for each entity class, not for a group of related classes.
        PreGeneratedProxies.ProxyClassDetailsHolder groupHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> groupInterfaces = new TreeSet<>();
        groupInterfaces.add("org.hibernate.proxy.HibernateProxy");
        groupHolder.setProxyInterfaces(groupInterfaces);
        groupHolder.setClassName("org.keycloak.models.jpa.entities.GroupEntity$HibernateProxy$GHNQcw0L");
        proxyDetails.put("org.keycloak.models.jpa.entities.GroupEntity", groupHolder);

        // FederatedUser is one of the entity names without an Entity suffix. Its key and proxy
        // name follow the same rule as the others, and the name is spelled the same way in both
        // entity lists of deploy_1 and in the scanner descriptors of deploy_2.
        PreGeneratedProxies.ProxyClassDetailsHolder federatedUserHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> federatedUserInterfaces = new TreeSet<>();
        federatedUserInterfaces.add("org.hibernate.proxy.HibernateProxy");
        federatedUserHolder.setProxyInterfaces(federatedUserInterfaces);
        federatedUserHolder.setClassName("org.keycloak.storage.jpa.entity.FederatedUser$HibernateProxy$GXv2e3AO");
        proxyDetails.put("org.keycloak.storage.jpa.entity.FederatedUser", federatedUserHolder);

        // PersistentClientSessionEntity is also the target of the three delete statements stored
        // in the unit properties in deploy_1. Those statements refer to it by its simple name.
        PreGeneratedProxies.ProxyClassDetailsHolder persistentClientSessionHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> persistentClientSessionInterfaces = new TreeSet<>();
        persistentClientSessionInterfaces.add("org.hibernate.proxy.HibernateProxy");
        persistentClientSessionHolder.setProxyInterfaces(persistentClientSessionInterfaces);
        persistentClientSessionHolder
                .setClassName("org.keycloak.models.jpa.session.PersistentClientSessionEntity$HibernateProxy$Y9XUqiRt");
        proxyDetails.put("org.keycloak.models.jpa.session.PersistentClientSessionEntity", persistentClientSessionHolder);

        // Each holder gets its own TreeSet instead of sharing one. A change made through one
        // entity's set therefore leaves the sets of all other entities untouched.
        PreGeneratedProxies.ProxyClassDetailsHolder authenticationFlowHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> authenticationFlowInterfaces = new TreeSet<>();
        authenticationFlowInterfaces.add("org.hibernate.proxy.HibernateProxy");
        authenticationFlowHolder.setProxyInterfaces(authenticationFlowInterfaces);
        authenticationFlowHolder
                .setClassName("org.keycloak.models.jpa.entities.AuthenticationFlowEntity$HibernateProxy$cQToFDqi");
        proxyDetails.put("org.keycloak.models.jpa.entities.AuthenticationFlowEntity", authenticationFlowHolder);

        // ResourceEntity and ResourceServerEntity, added later, differ only in the middle of the
        // name. Because keys are compared as whole strings, neither entry shadows the other.
        PreGeneratedProxies.ProxyClassDetailsHolder resourceHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> resourceInterfaces = new TreeSet<>();
        resourceInterfaces.add("org.hibernate.proxy.HibernateProxy");
        resourceHolder.setProxyInterfaces(resourceInterfaces);
        resourceHolder.setClassName("org.keycloak.authorization.jpa.entities.ResourceEntity$HibernateProxy$tQL2eZtp");
        proxyDetails.put("org.keycloak.authorization.jpa.entities.ResourceEntity", resourceHolder);

        // For the longer names, the class name and the put are wrapped across lines only for
        // width. The key string is the same one that appears in the entity set, managedClasses and
        // the scanner descriptors.
        PreGeneratedProxies.ProxyClassDetailsHolder federatedUserConsentClientScopeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> federatedUserConsentClientScopeInterfaces = new TreeSet<>();
        federatedUserConsentClientScopeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        federatedUserConsentClientScopeHolder.setProxyInterfaces(federatedUserConsentClientScopeInterfaces);
        federatedUserConsentClientScopeHolder
                .setClassName("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity$HibernateProxy$6s8UQkeO");
        proxyDetails.put("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity",
                federatedUserConsentClientScopeHolder);

        // DefaultClientScopeRealmMappingEntity is one of three client scope mapping entities, with
        // ClientScopeRoleMappingEntity and ClientScopeClientMappingEntity added in deploy_1. Each
        // of the three gets its own key and proxy name.
        PreGeneratedProxies.ProxyClassDetailsHolder defaultClientScopeRealmMappingHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> defaultClientScopeRealmMappingInterfaces = new TreeSet<>();
        defaultClientScopeRealmMappingInterfaces.add("org.hibernate.proxy.HibernateProxy");
        defaultClientScopeRealmMappingHolder.setProxyInterfaces(defaultClientScopeRealmMappingInterfaces);
        defaultClientScopeRealmMappingHolder
                .setClassName("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity$HibernateProxy$apTrdCRb");
        proxyDetails.put("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity",
                defaultClientScopeRealmMappingHolder);

        // ClientEntity and ClientAttributeEntity are entered in different phases: ClientEntity
        // here and ClientAttributeEntity last in deploy_1. The split has no effect on lookups,
        // because both end up in the same map before setProxies is called.
        PreGeneratedProxies.ProxyClassDetailsHolder clientHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> clientInterfaces = new TreeSet<>();
        clientInterfaces.add("org.hibernate.proxy.HibernateProxy");
        clientHolder.setProxyInterfaces(clientInterfaces);
        clientHolder.setClassName("org.keycloak.models.jpa.entities.ClientEntity$HibernateProxy$SiXkwWb7");
        proxyDetails.put("org.keycloak.models.jpa.entities.ClientEntity", clientHolder);

        // IdentityProviderMapperEntity is entered before IdentityProviderEntity, which appears
        // further down. The insertion order of a HashMap does not matter, because entries are
        // found by key.
        PreGeneratedProxies.ProxyClassDetailsHolder identityProviderMapperHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> identityProviderMapperInterfaces = new TreeSet<>();
        identityProviderMapperInterfaces.add("org.hibernate.proxy.HibernateProxy");
        identityProviderMapperHolder.setProxyInterfaces(identityProviderMapperInterfaces);
        identityProviderMapperHolder.setClassName(
                "org.keycloak.models.jpa.entities.IdentityProviderMapperEntity$HibernateProxy$1q3wX0TC");
        proxyDetails.put("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity", identityProviderMapperHolder);

        // RoleAttributeEntity and RoleEntity, added later, each have their own entry. The
        // attribute entity is not folded into the role's proxy details.
        PreGeneratedProxies.ProxyClassDetailsHolder roleAttributeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> roleAttributeInterfaces = new TreeSet<>();
        roleAttributeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        roleAttributeHolder.setProxyInterfaces(roleAttributeInterfaces);
        roleAttributeHolder
                .setClassName("org.keycloak.models.jpa.entities.RoleAttributeEntity$HibernateProxy$87IjoT0D");
        proxyDetails.put("org.keycloak.models.jpa.entities.RoleAttributeEntity", roleAttributeHolder);

        PreGeneratedProxies.ProxyClassDetailsHolder realmAttributeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> realmAttributeInterfaces = new TreeSet<>();
        realmAttributeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        realmAttributeHolder.setProxyInterfaces(realmAttributeInterfaces);
        realmAttributeHolder
                .setClassName("org.keycloak.models.jpa.entities.RealmAttributeEntity$HibernateProxy$lKW9IfVu");
        proxyDetails.put("org.keycloak.models.jpa.entities.RealmAttributeEntity", realmAttributeHolder);

        // UserGroupMembershipEntity has a counterpart, FederatedUserGroupMembershipEntity, added
        // later under its own key in a different package. The two are separate entries with
        // separate proxy class names.
        PreGeneratedProxies.ProxyClassDetailsHolder userGroupMembershipHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> userGroupMembershipInterfaces = new TreeSet<>();
        userGroupMembershipInterfaces.add("org.hibernate.proxy.HibernateProxy");
        userGroupMembershipHolder.setProxyInterfaces(userGroupMembershipInterfaces);
        userGroupMembershipHolder
                .setClassName("org.keycloak.models.jpa.entities.UserGroupMembershipEntity$HibernateProxy$bRl8OhbS");
        proxyDetails.put("org.keycloak.models.jpa.entities.UserGroupMembershipEntity", userGroupMembershipHolder);

        PreGeneratedProxies.ProxyClassDetailsHolder brokerLinkHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> brokerLinkInterfaces = new TreeSet<>();
        brokerLinkInterfaces.add("org.hibernate.proxy.HibernateProxy");
        brokerLinkHolder.setProxyInterfaces(brokerLinkInterfaces);
        brokerLinkHolder.setClassName("org.keycloak.storage.jpa.entity.BrokerLinkEntity$HibernateProxy$TnZFqiKU");
        proxyDetails.put("org.keycloak.storage.jpa.entity.BrokerLinkEntity", brokerLinkHolder);

        PreGeneratedProxies.ProxyClassDetailsHolder federatedUserCredentialHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> federatedUserCredentialInterfaces = new TreeSet<>();
        federatedUserCredentialInterfaces.add("org.hibernate.proxy.HibernateProxy");
        federatedUserCredentialHolder.setProxyInterfaces(federatedUserCredentialInterfaces);
        federatedUserCredentialHolder
                .setClassName("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity$HibernateProxy$PeWzsjvg");
        proxyDetails.put("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity", federatedUserCredentialHolder);

        // Worked example for UserEntity: after this put, proxyDetails.get of the UserEntity name
        // returns a holder whose class name starts with the UserEntity name followed by
        // $HibernateProxy$, and whose interfaces are the single HibernateProxy name.
        PreGeneratedProxies.ProxyClassDetailsHolder userHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> userInterfaces = new TreeSet<>();
        userInterfaces.add("org.hibernate.proxy.HibernateProxy");
        userHolder.setProxyInterfaces(userInterfaces);
        userHolder.setClassName("org.keycloak.models.jpa.entities.UserEntity$HibernateProxy$pT5SJYab");
        proxyDetails.put("org.keycloak.models.jpa.entities.UserEntity", userHolder);

        PreGeneratedProxies.ProxyClassDetailsHolder federatedUserAttributeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> federatedUserAttributeInterfaces = new TreeSet<>();
        federatedUserAttributeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        federatedUserAttributeHolder.setProxyInterfaces(federatedUserAttributeInterfaces);
        federatedUserAttributeHolder
                .setClassName("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity$HibernateProxy$1OmD1FPw");
        proxyDetails.put("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity", federatedUserAttributeHolder);

        PreGeneratedProxies.ProxyClassDetailsHolder componentHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> componentInterfaces = new TreeSet<>();
        componentInterfaces.add("org.hibernate.proxy.HibernateProxy");
        componentHolder.setProxyInterfaces(componentInterfaces);
        componentHolder.setClassName("org.keycloak.models.jpa.entities.ComponentEntity$HibernateProxy$0DfKT5Rg");
        proxyDetails.put("org.keycloak.models.jpa.entities.ComponentEntity", componentHolder);

        // EventEntity, added here, and AdminEventEntity, added in deploy_1, are the two entries
        // from the events package.
        PreGeneratedProxies.ProxyClassDetailsHolder eventHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> eventInterfaces = new TreeSet<>();
        eventInterfaces.add("org.hibernate.proxy.HibernateProxy");
        eventHolder.setProxyInterfaces(eventInterfaces);
        eventHolder.setClassName("org.keycloak.events.jpa.EventEntity$HibernateProxy$s6hMfyNa");
        proxyDetails.put("org.keycloak.events.jpa.EventEntity", eventHolder);

        PreGeneratedProxies.ProxyClassDetailsHolder resourceAttributeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> resourceAttributeInterfaces = new TreeSet<>();
        resourceAttributeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        resourceAttributeHolder.setProxyInterfaces(resourceAttributeInterfaces);
        resourceAttributeHolder
                .setClassName("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity$HibernateProxy$uOzbyuo6");
        proxyDetails.put("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity", resourceAttributeHolder);

        PreGeneratedProxies.ProxyClassDetailsHolder protocolMapperHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> protocolMapperInterfaces = new TreeSet<>();
        protocolMapperInterfaces.add("org.hibernate.proxy.HibernateProxy");
        protocolMapperHolder.setProxyInterfaces(protocolMapperInterfaces);
        protocolMapperHolder.setClassName("org.keycloak.models.jpa.entities.ProtocolMapperEntity$HibernateProxy$7SOqxaur");
        proxyDetails.put("org.keycloak.models.jpa.entities.ProtocolMapperEntity", protocolMapperHolder);

        // From here on, the interface set is built before its holder. Swapping these two steps
        // changes nothing, because the holder receives the set only through setProxyInterfaces.
        Set<String> userRequiredActionInterfaces = new TreeSet<>();
        userRequiredActionInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder userRequiredActionHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        userRequiredActionHolder.setProxyInterfaces(userRequiredActionInterfaces);
        userRequiredActionHolder.setClassName("org.keycloak.models.jpa.entities.UserRequiredActionEntity$HibernateProxy$NeQTyBGh");
        proxyDetails.put("org.keycloak.models.jpa.entities.UserRequiredActionEntity", userRequiredActionHolder);

        Set<String> requiredCredentialInterfaces = new TreeSet<>();
        requiredCredentialInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder requiredCredentialHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        requiredCredentialHolder.setProxyInterfaces(requiredCredentialInterfaces);
        requiredCredentialHolder
                .setClassName("org.keycloak.models.jpa.entities.RequiredCredentialEntity$HibernateProxy$svrDdegt");
        proxyDetails.put("org.keycloak.models.jpa.entities.RequiredCredentialEntity", requiredCredentialHolder);

        // RoleEntity is keyed the same way as RoleAttributeEntity earlier: by the full name, with
        // no shared entry between them.
        Set<String> roleInterfaces = new TreeSet<>();
        roleInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder roleHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        roleHolder.setProxyInterfaces(roleInterfaces);
        roleHolder.setClassName("org.keycloak.models.jpa.entities.RoleEntity$HibernateProxy$K7Z6voy8");
        proxyDetails.put("org.keycloak.models.jpa.entities.RoleEntity", roleHolder);

        Set<String> federatedUserGroupMembershipInterfaces = new TreeSet<>();
        federatedUserGroupMembershipInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder federatedUserGroupMembershipHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        federatedUserGroupMembershipHolder.setProxyInterfaces(federatedUserGroupMembershipInterfaces);
        federatedUserGroupMembershipHolder
                .setClassName("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity$HibernateProxy$x3Fz1ZY9");
        proxyDetails.put("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity",
                federatedUserGroupMembershipHolder);

        // PermissionTicketEntity is one of the entities from the authorization package, along with
        // ScopeEntity, ResourceEntity, ResourceAttributeEntity, ResourceServerEntity and, in
        // deploy_1, PolicyEntity.
        Set<String> permissionTicketInterfaces = new TreeSet<>();
        permissionTicketInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder permissionTicketHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        permissionTicketHolder.setProxyInterfaces(permissionTicketInterfaces);
        permissionTicketHolder
                .setClassName("org.keycloak.authorization.jpa.entities.PermissionTicketEntity$HibernateProxy$yptIenqF");
        proxyDetails.put("org.keycloak.authorization.jpa.entities.PermissionTicketEntity", permissionTicketHolder);

        Set<String> clientScopeInterfaces = new TreeSet<>();
        clientScopeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder clientScopeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        clientScopeHolder.setProxyInterfaces(clientScopeInterfaces);
        clientScopeHolder
                .setClassName("org.keycloak.models.jpa.entities.ClientScopeEntity$HibernateProxy$UlmbBZDA");
        proxyDetails.put("org.keycloak.models.jpa.entities.ClientScopeEntity", clientScopeHolder);

        // RealmLocalizationTextsEntity is entered here, while RealmEntity and RealmAttributeEntity
        // come in other positions. All three share the same key and value rule.
        Set<String> realmLocalizationTextsInterfaces = new TreeSet<>();
        realmLocalizationTextsInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder realmLocalizationTextsHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        realmLocalizationTextsHolder.setProxyInterfaces(realmLocalizationTextsInterfaces);
        realmLocalizationTextsHolder
                .setClassName("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity$HibernateProxy$XDNABIYT");
        proxyDetails.put("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity", realmLocalizationTextsHolder);

        Set<String> userRoleMappingInterfaces = new TreeSet<>();
        userRoleMappingInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder userRoleMappingHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        userRoleMappingHolder.setProxyInterfaces(userRoleMappingInterfaces);
        userRoleMappingHolder
                .setClassName("org.keycloak.models.jpa.entities.UserRoleMappingEntity$HibernateProxy$jzp57N1D");
        proxyDetails.put("org.keycloak.models.jpa.entities.UserRoleMappingEntity", userRoleMappingHolder);

        Set<String> groupAttributeInterfaces = new TreeSet<>();
        groupAttributeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder groupAttributeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        groupAttributeHolder.setProxyInterfaces(groupAttributeInterfaces);
        groupAttributeHolder
                .setClassName("org.keycloak.models.jpa.entities.GroupAttributeEntity$HibernateProxy$ar8Csh6d");
        proxyDetails.put("org.keycloak.models.jpa.entities.GroupAttributeEntity", groupAttributeHolder);

        Set<String> federatedUserConsentInterfaces = new TreeSet<>();
        federatedUserConsentInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder federatedUserConsentHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        federatedUserConsentHolder.setProxyInterfaces(federatedUserConsentInterfaces);
        federatedUserConsentHolder
                .setClassName("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity$HibernateProxy$nYZBwvFa");
        proxyDetails.put("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity", federatedUserConsentHolder);

        Set<String> federatedUserRoleMappingInterfaces = new TreeSet<>();
        federatedUserRoleMappingInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder federatedUserRoleMappingHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        federatedUserRoleMappingHolder.setProxyInterfaces(federatedUserRoleMappingInterfaces);
        federatedUserRoleMappingHolder
                .setClassName("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity$HibernateProxy$c9zzXga9");
        proxyDetails.put("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity", federatedUserRoleMappingHolder);

        // IdentityProviderEntity is keyed separately from IdentityProviderMapperEntity, which was
        // entered above. Because the keys are different strings, putting one does not replace the
        // other.
        Set<String> identityProviderInterfaces = new TreeSet<>();
        identityProviderInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder identityProviderHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        identityProviderHolder.setProxyInterfaces(identityProviderInterfaces);
        identityProviderHolder
                .setClassName("org.keycloak.models.jpa.entities.IdentityProviderEntity$HibernateProxy$O2xGyh5m");
        proxyDetails.put("org.keycloak.models.jpa.entities.IdentityProviderEntity", identityProviderHolder);

        Set<String> resourceServerInterfaces = new TreeSet<>();
        resourceServerInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder resourceServerHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        resourceServerHolder.setProxyInterfaces(resourceServerInterfaces);
        resourceServerHolder
                .setClassName("org.keycloak.authorization.jpa.entities.ResourceServerEntity$HibernateProxy$gb2K4LiL");
        proxyDetails.put("org.keycloak.authorization.jpa.entities.ResourceServerEntity", resourceServerHolder);

        Set<String> requiredActionProviderInterfaces = new TreeSet<>();
        requiredActionProviderInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder requiredActionProviderHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        requiredActionProviderHolder.setProxyInterfaces(requiredActionProviderInterfaces);
        requiredActionProviderHolder.setClassName(
                "org.keycloak.models.jpa.entities.RequiredActionProviderEntity$HibernateProxy$f4mpYZTd");
        proxyDetails.put("org.keycloak.models.jpa.entities.RequiredActionProviderEntity", requiredActionProviderHolder);

        // UserConsentEntity is the last holder completed in this method. The map holds 37 entries
        // once this put runs.
        Set<String> userConsentInterfaces = new TreeSet<>();
        userConsentInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder userConsentHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        userConsentHolder.setProxyInterfaces(userConsentInterfaces);
        userConsentHolder
                .setClassName("org.keycloak.models.jpa.entities.UserConsentEntity$HibernateProxy$VuSDiUqu");
        proxyDetails.put("org.keycloak.models.jpa.entities.UserConsentEntity", userConsentHolder);

        // The next holder is started here and completed in deploy_1
        PreGeneratedProxies.ProxyClassDetailsHolder authenticationExecutionHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // The AuthenticationExecutionEntity holder is prepared only up to its interface set here.
        // It gets no class name and is not put into the map until deploy_1.
        Set<String> authenticationExecutionInterfaces = new TreeSet<>();
        authenticationExecutionInterfaces.add("org.hibernate.proxy.HibernateProxy");
        // Slot 0 keeps the interface set and slot 1 keeps the holder for
        // AuthenticationExecutionEntity. deploy_1 reads them back with casts, finishes the holder
        // and registers it.
        steps[0] = authenticationExecutionInterfaces;
        steps[1] = authenticationExecutionHolder;
        // Slot 2 passes the map itself, not a copy. The 37 entries put here and the 20 added in
        // deploy_1 therefore end up in one map.
        steps[2] = proxyDetails;
        // Slot 3 holds the PreGeneratedProxies object, which is still empty. It receives the map
        // only in deploy_1, after every entry is in place.
        steps[3] = proxies;
    }

    /**
     * Second phase. It finishes the proxy map, creates the recorder and describes the persistence
     * unit, leaving slots 4 to 6 for deploy_2. The unchecked casts rely on deploy_0 having stored
     * exactly these types at slots 0 to 3; any other type fails with a ClassCastException at the
     * cast. The definition is created but not added to the list. The empty list and the definition
     * travel separately and are joined at the start of deploy_2.
     */
    @SuppressWarnings("unchecked")
    public void deploy_1(StartupContext context, Object[] steps) {
        Set<String> authenticationExecutionInterfaces = (Set<String>) steps[0];
        PreGeneratedProxies.ProxyClassDetailsHolder authenticationExecutionHolder = (PreGeneratedProxies.ProxyClassDetailsHolder) steps[1];
        // Completes the holder that deploy_0 left open. It receives the same steps every other
        // holder gets, only spread across two methods.
        authenticationExecutionHolder.setProxyInterfaces(authenticationExecutionInterfaces);
        authenticationExecutionHolder.setClassName(
                "org.keycloak.models.jpa.entities.AuthenticationExecutionEntity$HibernateProxy$7p6xe0Wo");
        Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> proxyDetails = (Map<String, PreGeneratedProxies.ProxyClassDetailsHolder>) steps[2];
        // This put, like every other put, runs before setProxies below. The map is therefore
        // complete when the PreGeneratedProxies object receives it.
        proxyDetails.put("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity", authenticationExecutionHolder);

        // The remaining holders follow the same pattern as the later ones in deploy_0: interface
        // set first, then the holder, class name and put.
        Set<String> federatedUserRequiredActionInterfaces = new TreeSet<>();
        federatedUserRequiredActionInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder federatedUserRequiredActionHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        federatedUserRequiredActionHolder.setProxyInterfaces(federatedUserRequiredActionInterfaces);
        federatedUserRequiredActionHolder.setClassName(
                "org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity$HibernateProxy$whIN2f2K");
        proxyDetails.put("org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity",
                federatedUserRequiredActionHolder);

        // UserFederationMapperEntity and UserFederationProviderEntity, the next entry, are
        // separate keys with separate proxy names, even though their names share a prefix.
        Set<String> userFederationMapperInterfaces = new TreeSet<>();
        userFederationMapperInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder userFederationMapperHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        userFederationMapperHolder.setProxyInterfaces(userFederationMapperInterfaces);
        userFederationMapperHolder
                .setClassName("org.keycloak.models.jpa.entities.UserFederationMapperEntity$HibernateProxy$RBBAG9Wo");
        proxyDetails.put("org.keycloak.models.jpa.entities.UserFederationMapperEntity", userFederationMapperHolder);

        Set<String> userFederationProviderInterfaces = new TreeSet<>();
        userFederationProviderInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder userFederationProviderHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        userFederationProviderHolder.setProxyInterfaces(userFederationProviderInterfaces);
        userFederationProviderHolder.setClassName(
                "org.keycloak.models.jpa.entities.UserFederationProviderEntity$HibernateProxy$2sfqUVko");
        proxyDetails.put("org.keycloak.models.jpa.entities.UserFederationProviderEntity", userFederationProviderHolder);

        // ClientScopeRoleMappingEntity is the second of the three client scope mapping entities,
        // after the realm default mapping entity in deploy_0. The client mapping entity follows
        // shortly.
        Set<String> clientScopeRoleMappingInterfaces = new TreeSet<>();
        clientScopeRoleMappingInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder clientScopeRoleMappingHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        clientScopeRoleMappingHolder.setProxyInterfaces(clientScopeRoleMappingInterfaces);
        clientScopeRoleMappingHolder
                .setClassName("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity$HibernateProxy$tC9h7Q3k");
        proxyDetails.put("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity", clientScopeRoleMappingHolder);

        Set<String> groupRoleMappingInterfaces = new TreeSet<>();
        groupRoleMappingInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder groupRoleMappingHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        groupRoleMappingHolder.setProxyInterfaces(groupRoleMappingInterfaces);
        groupRoleMappingHolder
                .setClassName("org.keycloak.models.jpa.entities.GroupRoleMappingEntity$HibernateProxy$hu48YvK1");
        proxyDetails.put("org.keycloak.models.jpa.entities.GroupRoleMappingEntity", groupRoleMappingHolder);

        Set<String> componentConfigInterfaces = new TreeSet<>();
        componentConfigInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder componentConfigHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        componentConfigHolder.setProxyInterfaces(componentConfigInterfaces);
        componentConfigHolder
                .setClassName("org.keycloak.models.jpa.entities.ComponentConfigEntity$HibernateProxy$5qFhVqSv");
        proxyDetails.put("org.keycloak.models.jpa.entities.ComponentConfigEntity", componentConfigHolder);

        Set<String> federatedIdentityInterfaces = new TreeSet<>();
        federatedIdentityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder federatedIdentityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        federatedIdentityHolder.setProxyInterfaces(federatedIdentityInterfaces);
        federatedIdentityHolder
                .setClassName("org.keycloak.models.jpa.entities.FederatedIdentityEntity$HibernateProxy$pfm8WavO");
        proxyDetails.put("org.keycloak.models.jpa.entities.FederatedIdentityEntity", federatedIdentityHolder);

        // PersistentUserSessionEntity is the entity that the subqueries in the delete statements
        // below select from, matching on userId, realmId, offline and lastSessionRefresh.
        Set<String> persistentUserSessionInterfaces = new TreeSet<>();
        persistentUserSessionInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder persistentUserSessionHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        persistentUserSessionHolder.setProxyInterfaces(persistentUserSessionInterfaces);
        persistentUserSessionHolder
                .setClassName("org.keycloak.models.jpa.session.PersistentUserSessionEntity$HibernateProxy$NjYl3rqi");
        proxyDetails.put("org.keycloak.models.jpa.session.PersistentUserSessionEntity", persistentUserSessionHolder);

        Set<String> clientScopeClientMappingInterfaces = new TreeSet<>();
        clientScopeClientMappingInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder clientScopeClientMappingHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        clientScopeClientMappingHolder.setProxyInterfaces(clientScopeClientMappingInterfaces);
        clientScopeClientMappingHolder
                .setClassName("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity$HibernateProxy$Apa4cExj");
        proxyDetails.put("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity", clientScopeClientMappingHolder);

        Set<String> userAttributeInterfaces = new TreeSet<>();
        userAttributeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder userAttributeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        userAttributeHolder.setProxyInterfaces(userAttributeInterfaces);
        userAttributeHolder
                .setClassName("org.keycloak.models.jpa.entities.UserAttributeEntity$HibernateProxy$ns5VVGlR");
        proxyDetails.put("org.keycloak.models.jpa.entities.UserAttributeEntity", userAttributeHolder);

        Set<String> authenticatorConfigInterfaces = new TreeSet<>();
        authenticatorConfigInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder authenticatorConfigHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        authenticatorConfigHolder.setProxyInterfaces(authenticatorConfigInterfaces);
        authenticatorConfigHolder
                .setClassName("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity$HibernateProxy$PrekP32Q");
        proxyDetails.put("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity", authenticatorConfigHolder);

        // MigrationModelEntity gets a proxy entry in the same way as the others. Nothing in this
        // method treats any entity differently.
        Set<String> migrationModelInterfaces = new TreeSet<>();
        migrationModelInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder migrationModelHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        migrationModelHolder.setProxyInterfaces(migrationModelInterfaces);
        migrationModelHolder
                .setClassName("org.keycloak.models.jpa.entities.MigrationModelEntity$HibernateProxy$MUKG4nLI");
        proxyDetails.put("org.keycloak.models.jpa.entities.MigrationModelEntity", migrationModelHolder);

        Set<String> clientInitialAccessInterfaces = new TreeSet<>();
        clientInitialAccessInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder clientInitialAccessHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        clientInitialAccessHolder.setProxyInterfaces(clientInitialAccessInterfaces);
        clientInitialAccessHolder
                .setClassName("org.keycloak.models.jpa.entities.ClientInitialAccessEntity$HibernateProxy$wVT6n3Lq");
        proxyDetails.put("org.keycloak.models.jpa.entities.ClientInitialAccessEntity", clientInitialAccessHolder);

        Set<String> adminEventInterfaces = new TreeSet<>();
        adminEventInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder adminEventHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        adminEventHolder.setProxyInterfaces(adminEventInterfaces);
        adminEventHolder
                .setClassName("org.keycloak.events.jpa.AdminEventEntity$HibernateProxy$4h9qTYvW");
        // AdminEventEntity joins EventEntity from deploy_0 as the second entry from the events
        // package.
        proxyDetails.put("org.keycloak.events.jpa.AdminEventEntity", adminEventHolder);

        Set<String> credentialInterfaces = new TreeSet<>();
        credentialInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder credentialHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        credentialHolder.setProxyInterfaces(credentialInterfaces);
        credentialHolder
                .setClassName("org.keycloak.models.jpa.entities.CredentialEntity$HibernateProxy$2mSOKqIH");
        proxyDetails.put("org.keycloak.models.jpa.entities.CredentialEntity", credentialHolder);

        Set<String> userConsentClientScopeInterfaces = new TreeSet<>();
        userConsentClientScopeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder userConsentClientScopeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        userConsentClientScopeHolder.setProxyInterfaces(userConsentClientScopeInterfaces);
        userConsentClientScopeHolder
                .setClassName("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity$HibernateProxy$FbMU7D6r");
        proxyDetails.put("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity", userConsentClientScopeHolder);

        Set<String> policyInterfaces = new TreeSet<>();
        policyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder policyHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        policyHolder.setProxyInterfaces(policyInterfaces);
        policyHolder
                .setClassName("org.keycloak.authorization.jpa.entities.PolicyEntity$HibernateProxy$q93cWqP4");
        proxyDetails.put("org.keycloak.authorization.jpa.entities.PolicyEntity", policyHolder);

        // RealmEntity is entered near the end. This placement has no effect on lookups, because
        // the map is read by key.
        Set<String> realmInterfaces = new TreeSet<>();
        realmInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder realmHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        realmHolder.setProxyInterfaces(realmInterfaces);
        realmHolder
                .setClassName("org.keycloak.models.jpa.entities.RealmEntity$HibernateProxy$JChnr1Wy");
        proxyDetails.put("org.keycloak.models.jpa.entities.RealmEntity", realmHolder);

        // ClientAttributeEntity is the last holder. With it the map reaches 57 entries, 20 of them
        // added in this method.
        Set<String> clientAttributeInterfaces = new TreeSet<>();
        clientAttributeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        PreGeneratedProxies.ProxyClassDetailsHolder clientAttributeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        clientAttributeHolder.setProxyInterfaces(clientAttributeInterfaces);
        clientAttributeHolder
                .setClassName("org.keycloak.models.jpa.entities.ClientAttributeEntity$HibernateProxy$IrdSpBXZ");
        proxyDetails.put("org.keycloak.models.jpa.entities.ClientAttributeEntity", clientAttributeHolder);

        // Takes the PreGeneratedProxies object parked in slot 3 and gives it the finished map of
        // 57 entries.
        PreGeneratedProxies proxies = (PreGeneratedProxies) steps[3];
        proxies.setProxies(proxyDetails);
        // The recorder is constructed only after setProxies, so the object it receives already
        // holds every entry. All later steps of this task use this single recorder instance, and
        // deploy_2 gets it from slot 6.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(
                proxies);

        // Runs the recorder's feature initialisation with the flag set to true. This happens
        // before any persistence unit is enlisted or described.
        recorder.callHibernateFeatureInit(true);

        // Managed entity classes of the persistence unit
        Set<String> entityClassNames = new TreeSet<>();
        // A TreeSet sorts the names, so the enlisted set is alphabetical whatever the order of the
        // add calls. An accidental duplicate add would be dropped, not counted twice.
        entityClassNames.add("org.keycloak.authorization.jpa.entities.PermissionTicketEntity");
        entityClassNames.add("org.keycloak.authorization.jpa.entities.PolicyEntity");
        entityClassNames.add("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity");
        entityClassNames.add("org.keycloak.authorization.jpa.entities.ResourceEntity");
        entityClassNames.add("org.keycloak.authorization.jpa.entities.ResourceServerEntity");
        entityClassNames.add("org.keycloak.authorization.jpa.entities.ScopeEntity");
        entityClassNames.add("org.keycloak.events.jpa.AdminEventEntity");
        entityClassNames.add("org.keycloak.events.jpa.EventEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.AuthenticationFlowEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.ClientAttributeEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.ClientEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.ClientInitialAccessEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.ClientScopeEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.ComponentConfigEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.ComponentEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.CredentialEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.FederatedIdentityEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.GroupAttributeEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.GroupEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.GroupRoleMappingEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.IdentityProviderEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.MigrationModelEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.ProtocolMapperEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.RealmAttributeEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.RealmEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.RequiredActionProviderEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.RequiredCredentialEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.RoleAttributeEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.RoleEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.UserAttributeEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.UserConsentEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.UserEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.UserFederationMapperEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.UserFederationProviderEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.UserGroupMembershipEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.UserRequiredActionEntity");
        entityClassNames.add("org.keycloak.models.jpa.entities.UserRoleMappingEntity");
        entityClassNames.add("org.keycloak.models.jpa.session.PersistentClientSessionEntity");
        entityClassNames.add("org.keycloak.models.jpa.session.PersistentUserSessionEntity");
        entityClassNames.add("org.keycloak.storage.jpa.entity.BrokerLinkEntity");
        entityClassNames.add("org.keycloak.storage.jpa.entity.FederatedUser");
        entityClassNames.add("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity");
        entityClassNames.add("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity");
        entityClassNames.add("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity");
        entityClassNames.add("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity");
        entityClassNames.add("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity");
        entityClassNames.add("org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity");
        entityClassNames.add("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity");
        // Passes the sorted set of 57 entity names to the recorder. These are the same names as
        // the proxy map keys, gathered in a separate collection.
        recorder.enlistPersistenceUnit(entityClassNames);

        // Persistence unit definition for "keycloak-default"
        List<QuarkusPersistenceUnitDefinition> definitions = new ArrayList<>(1);
        // The initial capacity of 57 matches the 57 adds below, so the list never needs to grow.
        // Unlike the TreeSet above, it keeps the listed order and would keep a duplicate.
        List<String> managedClasses = new ArrayList<>(57);
        managedClasses.add("org.keycloak.models.jpa.entities.ClientEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.ClientAttributeEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.CredentialEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.RealmEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.RealmAttributeEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.RequiredCredentialEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.ComponentConfigEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.ComponentEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.UserFederationProviderEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.UserFederationMapperEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.RoleEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.RoleAttributeEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.FederatedIdentityEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.MigrationModelEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.UserEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.UserRequiredActionEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.UserAttributeEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.UserRoleMappingEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.IdentityProviderEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.ProtocolMapperEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.UserConsentEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.AuthenticationFlowEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.RequiredActionProviderEntity");
        managedClasses.add("org.keycloak.models.jpa.session.PersistentUserSessionEntity");
        managedClasses.add("org.keycloak.models.jpa.session.PersistentClientSessionEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.GroupEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.GroupAttributeEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.GroupRoleMappingEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.UserGroupMembershipEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.ClientScopeEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity");
        managedClasses.add("org.keycloak.models.jpa.entities.ClientInitialAccessEntity");
        managedClasses.add("org.keycloak.events.jpa.EventEntity");
        managedClasses.add("org.keycloak.events.jpa.AdminEventEntity");
        managedClasses.add("org.keycloak.authorization.jpa.entities.ResourceServerEntity");
        managedClasses.add("org.keycloak.authorization.jpa.entities.ResourceEntity");
        managedClasses.add("org.keycloak.authorization.jpa.entities.ScopeEntity");
        managedClasses.add("org.keycloak.authorization.jpa.entities.PolicyEntity");
        managedClasses.add("org.keycloak.authorization.jpa.entities.PermissionTicketEntity");
        managedClasses.add("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity");
        managedClasses.add("org.keycloak.storage.jpa.entity.BrokerLinkEntity");
        managedClasses.add("org.keycloak.storage.jpa.entity.FederatedUser");
        managedClasses.add("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity");
        managedClasses.add("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity");
        managedClasses.add("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity");
        managedClasses.add("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity");
        managedClasses.add("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity");
        managedClasses.add("org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity");
        managedClasses.add("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity");
        // Properties holds the unit's settings and stored statements as plain string pairs. A put
        // on a key that is already present replaces the old value.
        Properties properties = new Properties();
        // Keys starting with kc.query. hold query text. This statement deletes every
        // PersistentClientSessionEntity whose userSessionId belongs to a
        // PersistentUserSessionEntity with the bound :userId. Example: binding userId to a user
        // with two stored user sessions deletes the client sessions of both.
        properties.put("kc.query.deleteClientSessionsByUser",
                "delete from PersistentClientSessionEntity sess where sess.userSessionId IN (select u.userSessionId from PersistentUserSessionEntity u where u.userId = :userId)");
        // Uses the same subquery shape but matches on :realmId. It deletes client sessions for all
        // stored user sessions of one realm, regardless of user.
        properties.put("kc.query.deleteClientSessionsByRealm",
                "delete from PersistentClientSessionEntity sess where sess.userSessionId IN (select u.userSessionId from PersistentUserSessionEntity u where u.realmId = :realmId)");
        // The transaction type as text. It agrees with the PersistenceUnitTransactionType resolved
        // from the same string below.
        properties.put("jakarta.persistence.transactionType", "JTA");
        properties.put("jboss.as.jpa.managed", "false");
        // Selects Hibernate's H2 dialect, matching the h2 database kind placed in the recorded
        // config below.
        properties.put("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
        // Narrows the realm delete with two more bound values. Only user sessions whose offline
        // equals :offline and whose lastSessionRefresh is strictly less than :lastSessionRefresh
        // qualify. Example: with lastSessionRefresh bound to 1000, a session refreshed at 999 has
        // its client sessions deleted, while one refreshed at 1000 keeps them.
        properties.put("kc.query.deleteExpiredClientSessions",
                "delete from PersistentClientSessionEntity sess where sess.userSessionId IN (select u.userSessionId from PersistentUserSessionEntity u where u.realmId = :realmId AND u.offline = :offline AND u.lastSessionRefresh < :lastSessionRefresh)");
        // Setting this to false makes Hibernate skip checking named queries when the session
        // factory starts. A faulty query string would then surface only when it is used.
        properties.put("hibernate.query.startup_check", "false");
        // Records a database product version as a property string. The RecordedConfig below leaves
        // its own database version empty.
        properties.put("jakarta.persistence.database-product-version", "2.1.210");
        // valueOf resolves the enum by its exact name. A misspelt name would throw
        // IllegalArgumentException here, during startup.
        PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType
                .valueOf("JTA");
        // Combines the unit name, the transaction type, the ordered managedClasses list and the
        // properties. The remaining arguments are passed as null or false.
        RuntimePersistenceUnitDescriptor descriptor = new RuntimePersistenceUnitDescriptor(
                "keycloak-default", "keycloak-default", null, false, transactionType, null, null, managedClasses,
                properties);
        // Empty, so the recorded config carries no database version, even though the properties
        // carry one.
        Optional<String> dbVersion = Optional.empty();
        // ofNullable on a non-null literal always yields a present Optional; the data source name
        // is passed in the form shown.
        Optional<String> dataSource = Optional.ofNullable("<default>");
        // The database kind h2 matches the H2 dialect chosen in the properties above.
        Optional<String> dbKind = Optional.ofNullable("h2");
        // Resolved by name like the transaction type. NONE is the tenancy strategy recorded for
        // this unit.
        MultiTenancyStrategy multiTenancyStrategy = MultiTenancyStrategy
                .valueOf("NONE");
        // LATEST is the compatibility version recorded for this unit, also resolved by exact name.
        DatabaseOrmCompatibilityVersion compatibilityVersion = DatabaseOrmCompatibilityVersion
                .valueOf("LATEST");
        // An immutable empty map from Collections, used raw. Any attempt to put into it throws
        // UnsupportedOperationException.
        Map quarkusConfigUnsupportedProperties = Collections.emptyMap();
        // RecordedConfig receives data source, database kind, database version, tenancy strategy,
        // compatibility version and unsupported properties, in that argument order. The order
        // differs from the order in which the locals above are declared.
        RecordedConfig recordedConfig = new RecordedConfig(
                dataSource, dbKind, dbVersion, multiTenancyStrategy, compatibilityVersion,
                quarkusConfigUnsupportedProperties);
        // No XML mapping files and no integration static descriptors are recorded. Both values are
        // immutable empty lists.
        List xmlMappings = Collections.emptyList();
        List integrationStaticDescriptors = Collections.emptyList();
        // The definition joins the descriptor and recorded config with the empty lists. The false
        // and true arguments are fixed flags for this unit.
        QuarkusPersistenceUnitDefinition definition = new QuarkusPersistenceUnitDefinition(
                descriptor, recordedConfig, xmlMappings, false, true, integrationStaticDescriptors);
        // The definitions list is still empty when it is parked in slot 4. deploy_2 adds the
        // definition from slot 5, so the list holds no unit until that phase runs.
        steps[4] = definitions;
        steps[5] = definition;
        // Slot 6 passes the same recorder on, so metadata initialisation in deploy_2 runs on the
        // instance that already holds the proxies and the enlisted entities.
        steps[6] = recorder;

    }

    /**
     * Last phase. It joins the unit definition to its list, builds a QuarkusScanner seeded with
     * one MODEL class descriptor per entity, loads the integrator class, and has the recorder
     * initialise metadata from all three. The result goes onto the context under a fixed key.
     * Every step sits in one try block, so any Throwable, including the checked
     * ClassNotFoundException, leaves through rethrow$ unchanged. The rawtypes suppression covers
     * the raw Collection cast at the initMetadata call.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void deploy_2(StartupContext context, Object[] steps) {
        try {
            List<QuarkusPersistenceUnitDefinition> definitions = (List<QuarkusPersistenceUnitDefinition>) steps[4];
            QuarkusPersistenceUnitDefinition definition = (QuarkusPersistenceUnitDefinition) steps[5];
            // After this add the list holds exactly one definition, matching the capacity of 1
            // chosen in deploy_1.
            definitions.add(definition);

            // Scanner pre-populated with the known entity classes
            QuarkusScanner scanner = new QuarkusScanner();
            // A HashSet does not keep the order in which descriptors are added. Whether two
            // descriptors with the same name would collapse into one depends on how
            // ClassDescriptorImpl defines equality.
            Set<ClassDescriptor> classDescriptors = new HashSet<>();
            // Each descriptor gets its categorization, then its name, then joins the set. These
            // are the only class descriptors this scanner is given.
            QuarkusScanner.ClassDescriptorImpl resourceServerDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            // valueOf parses the Categorization by name; an unknown name would throw
            // IllegalArgumentException. MODEL is the category that marks an entity class.
            ClassDescriptor.Categorization resourceServerCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            resourceServerDescriptor.setCategorization(resourceServerCategorization);
            resourceServerDescriptor.setName("org.keycloak.authorization.jpa.entities.ResourceServerEntity");
            classDescriptors.add(resourceServerDescriptor);

            // Descriptors are added in an order unrelated to the sorted entity set or the
            // managedClasses list. Because the set is a HashSet, the order has no lasting effect
            // anyway.
            QuarkusScanner.ClassDescriptorImpl requiredActionProviderDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization requiredActionProviderCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            requiredActionProviderDescriptor.setCategorization(requiredActionProviderCategorization);
            requiredActionProviderDescriptor.setName("org.keycloak.models.jpa.entities.RequiredActionProviderEntity");
            classDescriptors.add(requiredActionProviderDescriptor);

            // Each descriptor does its own Categorization lookup, but every lookup returns the
            // same MODEL constant, because enum constants are singletons.
            QuarkusScanner.ClassDescriptorImpl identityProviderDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization identityProviderCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            identityProviderDescriptor.setCategorization(identityProviderCategorization);
            identityProviderDescriptor.setName("org.keycloak.models.jpa.entities.IdentityProviderEntity");
            classDescriptors.add(identityProviderDescriptor);

            QuarkusScanner.ClassDescriptorImpl realmDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization realmCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            realmDescriptor.setCategorization(realmCategorization);
            realmDescriptor.setName("org.keycloak.models.jpa.entities.RealmEntity");
            classDescriptors.add(realmDescriptor);

            QuarkusScanner.ClassDescriptorImpl adminEventDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization adminEventCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            adminEventDescriptor.setCategorization(adminEventCategorization);
            adminEventDescriptor.setName("org.keycloak.events.jpa.AdminEventEntity");
            classDescriptors.add(adminEventDescriptor);

            QuarkusScanner.ClassDescriptorImpl userFederationProviderDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization userFederationProviderCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            userFederationProviderDescriptor.setCategorization(userFederationProviderCategorization);
            userFederationProviderDescriptor.setName("org.keycloak.models.jpa.entities.UserFederationProviderEntity");
            classDescriptors.add(userFederationProviderDescriptor);

            QuarkusScanner.ClassDescriptorImpl brokerLinkDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization brokerLinkCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            brokerLinkDescriptor.setCategorization(brokerLinkCategorization);
            brokerLinkDescriptor.setName("org.keycloak.storage.jpa.entity.BrokerLinkEntity");
            classDescriptors.add(brokerLinkDescriptor);

            QuarkusScanner.ClassDescriptorImpl identityProviderMapperDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization identityProviderMapperCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            identityProviderMapperDescriptor.setCategorization(identityProviderMapperCategorization);
            identityProviderMapperDescriptor.setName("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity");
            classDescriptors.add(identityProviderMapperDescriptor);

            QuarkusScanner.ClassDescriptorImpl userRequiredActionDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization userRequiredActionCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            userRequiredActionDescriptor.setCategorization(userRequiredActionCategorization);
            userRequiredActionDescriptor.setName("org.keycloak.models.jpa.entities.UserRequiredActionEntity");
            classDescriptors.add(userRequiredActionDescriptor);

            QuarkusScanner.ClassDescriptorImpl userConsentClientScopeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization userConsentClientScopeCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            userConsentClientScopeDescriptor.setCategorization(userConsentClientScopeCategorization);
            userConsentClientScopeDescriptor.setName("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity");
            classDescriptors.add(userConsentClientScopeDescriptor);

            QuarkusScanner.ClassDescriptorImpl roleAttributeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization roleAttributeCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            roleAttributeDescriptor.setCategorization(roleAttributeCategorization);
            roleAttributeDescriptor.setName("org.keycloak.models.jpa.entities.RoleAttributeEntity");
            classDescriptors.add(roleAttributeDescriptor);

            // FederatedUser appears here under exactly the name used as its proxy map key and in
            // both entity lists of deploy_1.
            QuarkusScanner.ClassDescriptorImpl federatedUserDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization federatedUserCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            federatedUserDescriptor.setCategorization(federatedUserCategorization);
            federatedUserDescriptor.setName("org.keycloak.storage.jpa.entity.FederatedUser");
            classDescriptors.add(federatedUserDescriptor);

            QuarkusScanner.ClassDescriptorImpl requiredCredentialDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization requiredCredentialCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            requiredCredentialDescriptor.setCategorization(requiredCredentialCategorization);
            requiredCredentialDescriptor.setName("org.keycloak.models.jpa.entities.RequiredCredentialEntity");
            classDescriptors.add(requiredCredentialDescriptor);

            QuarkusScanner.ClassDescriptorImpl groupDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization groupCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            groupDescriptor.setCategorization(groupCategorization);
            groupDescriptor.setName("org.keycloak.models.jpa.entities.GroupEntity");
            classDescriptors.add(groupDescriptor);

            // PersistentClientSessionEntity is categorised as MODEL like every other entity. Its
            // use as the target of the stored delete statements does not change how it is scanned.
            QuarkusScanner.ClassDescriptorImpl persistentClientSessionDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization persistentClientSessionCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            persistentClientSessionDescriptor.setCategorization(persistentClientSessionCategorization);
            persistentClientSessionDescriptor.setName("org.keycloak.models.jpa.session.PersistentClientSessionEntity");
            classDescriptors.add(persistentClientSessionDescriptor);

            QuarkusScanner.ClassDescriptorImpl userDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization userCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            userDescriptor.setCategorization(userCategorization);
            userDescriptor.setName("org.keycloak.models.jpa.entities.UserEntity");
            classDescriptors.add(userDescriptor);

            QuarkusScanner.ClassDescriptorImpl resourceDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization resourceCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            resourceDescriptor.setCategorization(resourceCategorization);
            resourceDescriptor.setName("org.keycloak.authorization.jpa.entities.ResourceEntity");
            classDescriptors.add(resourceDescriptor);

            QuarkusScanner.ClassDescriptorImpl federatedUserConsentClientScopeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization federatedUserConsentClientScopeCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            federatedUserConsentClientScopeDescriptor.setCategorization(federatedUserConsentClientScopeCategorization);
            federatedUserConsentClientScopeDescriptor
                    .setName("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity");
            classDescriptors.add(federatedUserConsentClientScopeDescriptor);

            QuarkusScanner.ClassDescriptorImpl userGroupMembershipDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization userGroupMembershipCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            userGroupMembershipDescriptor.setCategorization(userGroupMembershipCategorization);
            userGroupMembershipDescriptor.setName("org.keycloak.models.jpa.entities.UserGroupMembershipEntity");
            classDescriptors.add(userGroupMembershipDescriptor);

            QuarkusScanner.ClassDescriptorImpl federatedUserCredentialDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization federatedUserCredentialCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            federatedUserCredentialDescriptor.setCategorization(federatedUserCredentialCategorization);
            federatedUserCredentialDescriptor.setName("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity");
            classDescriptors.add(federatedUserCredentialDescriptor);

            QuarkusScanner.ClassDescriptorImpl clientAttributeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization clientAttributeCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            clientAttributeDescriptor.setCategorization(clientAttributeCategorization);
            clientAttributeDescriptor.setName("org.keycloak.models.jpa.entities.ClientAttributeEntity");
            classDescriptors.add(clientAttributeDescriptor);

            QuarkusScanner.ClassDescriptorImpl userFederationMapperDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization userFederationMapperCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            userFederationMapperDescriptor.setCategorization(userFederationMapperCategorization);
            userFederationMapperDescriptor.setName("org.keycloak.models.jpa.entities.UserFederationMapperEntity");
            classDescriptors.add(userFederationMapperDescriptor);

            // AuthenticationExecutionEntity, the holder split between deploy_0 and deploy_1, gets
            // an ordinary descriptor here with no special handling.
            QuarkusScanner.ClassDescriptorImpl authenticationExecutionDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization authenticationExecutionCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            authenticationExecutionDescriptor.setCategorization(authenticationExecutionCategorization);
            authenticationExecutionDescriptor.setName("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity");
            classDescriptors.add(authenticationExecutionDescriptor);

            QuarkusScanner.ClassDescriptorImpl clientInitialAccessDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization clientInitialAccessCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            clientInitialAccessDescriptor.setCategorization(clientInitialAccessCategorization);
            clientInitialAccessDescriptor.setName("org.keycloak.models.jpa.entities.ClientInitialAccessEntity");
            classDescriptors.add(clientInitialAccessDescriptor);

            QuarkusScanner.ClassDescriptorImpl userRoleMappingDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization userRoleMappingCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            userRoleMappingDescriptor.setCategorization(userRoleMappingCategorization);
            userRoleMappingDescriptor.setName("org.keycloak.models.jpa.entities.UserRoleMappingEntity");
            classDescriptors.add(userRoleMappingDescriptor);

            QuarkusScanner.ClassDescriptorImpl userAttributeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization userAttributeCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            userAttributeDescriptor.setCategorization(userAttributeCategorization);
            userAttributeDescriptor.setName("org.keycloak.models.jpa.entities.UserAttributeEntity");
            classDescriptors.add(userAttributeDescriptor);

            QuarkusScanner.ClassDescriptorImpl groupRoleMappingDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization groupRoleMappingCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            groupRoleMappingDescriptor.setCategorization(groupRoleMappingCategorization);
            groupRoleMappingDescriptor.setName("org.keycloak.models.jpa.entities.GroupRoleMappingEntity");
            classDescriptors.add(groupRoleMappingDescriptor);

            QuarkusScanner.ClassDescriptorImpl clientScopeAttributeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization clientScopeAttributeCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            clientScopeAttributeDescriptor.setCategorization(clientScopeAttributeCategorization);
            clientScopeAttributeDescriptor.setName("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity");
            classDescriptors.add(clientScopeAttributeDescriptor);

            QuarkusScanner.ClassDescriptorImpl federatedUserRoleMappingDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization federatedUserRoleMappingCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            federatedUserRoleMappingDescriptor.setCategorization(federatedUserRoleMappingCategorization);
            federatedUserRoleMappingDescriptor.setName("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity");
            classDescriptors.add(federatedUserRoleMappingDescriptor);

            QuarkusScanner.ClassDescriptorImpl realmLocalizationTextsDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization realmLocalizationTextsCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            realmLocalizationTextsDescriptor.setCategorization(realmLocalizationTextsCategorization);
            realmLocalizationTextsDescriptor.setName("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity");
            classDescriptors.add(realmLocalizationTextsDescriptor);

            // RoleEntity's descriptor is built with the same three calls as the rest. Only the
            // name differs from one block to the next.
            QuarkusScanner.ClassDescriptorImpl roleDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization roleCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            roleDescriptor.setCategorization(roleCategorization);
            roleDescriptor.setName("org.keycloak.models.jpa.entities.RoleEntity");
            classDescriptors.add(roleDescriptor);

            QuarkusScanner.ClassDescriptorImpl componentConfigDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization componentConfigCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            componentConfigDescriptor.setCategorization(componentConfigCategorization);
            componentConfigDescriptor.setName("org.keycloak.models.jpa.entities.ComponentConfigEntity");
            classDescriptors.add(componentConfigDescriptor);

            QuarkusScanner.ClassDescriptorImpl authenticatorConfigDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization authenticatorConfigCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            authenticatorConfigDescriptor.setCategorization(authenticatorConfigCategorization);
            authenticatorConfigDescriptor.setName("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity");
            classDescriptors.add(authenticatorConfigDescriptor);

            QuarkusScanner.ClassDescriptorImpl clientScopeRoleMappingDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization clientScopeRoleMappingCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            clientScopeRoleMappingDescriptor.setCategorization(clientScopeRoleMappingCategorization);
            clientScopeRoleMappingDescriptor.setName("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity");
            classDescriptors.add(clientScopeRoleMappingDescriptor);

            QuarkusScanner.ClassDescriptorImpl federatedUserRequiredActionDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization federatedUserRequiredActionCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            federatedUserRequiredActionDescriptor.setCategorization(federatedUserRequiredActionCategorization);
            federatedUserRequiredActionDescriptor
                    .setName("org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity");
            classDescriptors.add(federatedUserRequiredActionDescriptor);

            QuarkusScanner.ClassDescriptorImpl federatedUserAttributeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization federatedUserAttributeCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            federatedUserAttributeDescriptor.setCategorization(federatedUserAttributeCategorization);
            federatedUserAttributeDescriptor.setName("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity");
            classDescriptors.add(federatedUserAttributeDescriptor);

            QuarkusScanner.ClassDescriptorImpl credentialDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization credentialCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            credentialDescriptor.setCategorization(credentialCategorization);
            credentialDescriptor.setName("org.keycloak.models.jpa.entities.CredentialEntity");
            classDescriptors.add(credentialDescriptor);

            QuarkusScanner.ClassDescriptorImpl federatedUserConsentDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization federatedUserConsentCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            federatedUserConsentDescriptor.setCategorization(federatedUserConsentCategorization);
            federatedUserConsentDescriptor.setName("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity");
            classDescriptors.add(federatedUserConsentDescriptor);

            // EventEntity and AdminEventEntity from the events package are scanned as MODEL, the
            // same as the entities from the other packages.
            QuarkusScanner.ClassDescriptorImpl eventDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization eventCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            eventDescriptor.setCategorization(eventCategorization);
            eventDescriptor.setName("org.keycloak.events.jpa.EventEntity");
            classDescriptors.add(eventDescriptor);

            QuarkusScanner.ClassDescriptorImpl resourceAttributeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization resourceAttributeCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            resourceAttributeDescriptor.setCategorization(resourceAttributeCategorization);
            resourceAttributeDescriptor.setName("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity");
            classDescriptors.add(resourceAttributeDescriptor);

            QuarkusScanner.ClassDescriptorImpl defaultClientScopeRealmMappingDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization defaultClientScopeRealmMappingCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            defaultClientScopeRealmMappingDescriptor.setCategorization(defaultClientScopeRealmMappingCategorization);
            defaultClientScopeRealmMappingDescriptor
                    .setName("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity");
            classDescriptors.add(defaultClientScopeRealmMappingDescriptor);

            QuarkusScanner.ClassDescriptorImpl scopeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization scopeCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            scopeDescriptor.setCategorization(scopeCategorization);
            scopeDescriptor.setName("org.keycloak.authorization.jpa.entities.ScopeEntity");
            classDescriptors.add(scopeDescriptor);

            QuarkusScanner.ClassDescriptorImpl protocolMapperDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization protocolMapperCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            protocolMapperDescriptor.setCategorization(protocolMapperCategorization);
            protocolMapperDescriptor.setName("org.keycloak.models.jpa.entities.ProtocolMapperEntity");
            classDescriptors.add(protocolMapperDescriptor);

            QuarkusScanner.ClassDescriptorImpl clientScopeClientMappingDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization clientScopeClientMappingCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            clientScopeClientMappingDescriptor.setCategorization(clientScopeClientMappingCategorization);
            clientScopeClientMappingDescriptor.setName("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity");
            classDescriptors.add(clientScopeClientMappingDescriptor);

            QuarkusScanner.ClassDescriptorImpl permissionTicketDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization permissionTicketCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            permissionTicketDescriptor.setCategorization(permissionTicketCategorization);
            permissionTicketDescriptor.setName("org.keycloak.authorization.jpa.entities.PermissionTicketEntity");
            classDescriptors.add(permissionTicketDescriptor);

            QuarkusScanner.ClassDescriptorImpl realmAttributeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization realmAttributeCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            realmAttributeDescriptor.setCategorization(realmAttributeCategorization);
            realmAttributeDescriptor.setName("org.keycloak.models.jpa.entities.RealmAttributeEntity");
            classDescriptors.add(realmAttributeDescriptor);

            QuarkusScanner.ClassDescriptorImpl componentDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization componentCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            componentDescriptor.setCategorization(componentCategorization);
            componentDescriptor.setName("org.keycloak.models.jpa.entities.ComponentEntity");
            classDescriptors.add(componentDescriptor);

            QuarkusScanner.ClassDescriptorImpl policyDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization policyCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            policyDescriptor.setCategorization(policyCategorization);
            policyDescriptor.setName("org.keycloak.authorization.jpa.entities.PolicyEntity");
            classDescriptors.add(policyDescriptor);

            QuarkusScanner.ClassDescriptorImpl userConsentDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization userConsentCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            userConsentDescriptor.setCategorization(userConsentCategorization);
            userConsentDescriptor.setName("org.keycloak.models.jpa.entities.UserConsentEntity");
            classDescriptors.add(userConsentDescriptor);

            QuarkusScanner.ClassDescriptorImpl groupAttributeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization groupAttributeCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            groupAttributeDescriptor.setCategorization(groupAttributeCategorization);
            groupAttributeDescriptor.setName("org.keycloak.models.jpa.entities.GroupAttributeEntity");
            classDescriptors.add(groupAttributeDescriptor);

            QuarkusScanner.ClassDescriptorImpl authenticationFlowDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization authenticationFlowCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            authenticationFlowDescriptor.setCategorization(authenticationFlowCategorization);
            authenticationFlowDescriptor.setName("org.keycloak.models.jpa.entities.AuthenticationFlowEntity");
            classDescriptors.add(authenticationFlowDescriptor);

            QuarkusScanner.ClassDescriptorImpl clientScopeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization clientScopeCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            clientScopeDescriptor.setCategorization(clientScopeCategorization);
            clientScopeDescriptor.setName("org.keycloak.models.jpa.entities.ClientScopeEntity");
            classDescriptors.add(clientScopeDescriptor);

            QuarkusScanner.ClassDescriptorImpl federatedIdentityDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization federatedIdentityCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            federatedIdentityDescriptor.setCategorization(federatedIdentityCategorization);
            federatedIdentityDescriptor.setName("org.keycloak.models.jpa.entities.FederatedIdentityEntity");
            classDescriptors.add(federatedIdentityDescriptor);

            QuarkusScanner.ClassDescriptorImpl migrationModelDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization migrationModelCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            migrationModelDescriptor.setCategorization(migrationModelCategorization);
            migrationModelDescriptor.setName("org.keycloak.models.jpa.entities.MigrationModelEntity");
            classDescriptors.add(migrationModelDescriptor);

            QuarkusScanner.ClassDescriptorImpl persistentUserSessionDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization persistentUserSessionCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            persistentUserSessionDescriptor.setCategorization(persistentUserSessionCategorization);
            persistentUserSessionDescriptor.setName("org.keycloak.models.jpa.session.PersistentUserSessionEntity");
            classDescriptors.add(persistentUserSessionDescriptor);

            QuarkusScanner.ClassDescriptorImpl federatedUserGroupMembershipDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization federatedUserGroupMembershipCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            federatedUserGroupMembershipDescriptor.setCategorization(federatedUserGroupMembershipCategorization);
            federatedUserGroupMembershipDescriptor
                    .setName("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity");
            classDescriptors.add(federatedUserGroupMembershipDescriptor);

            // ClientEntity is the last descriptor. If ClassDescriptorImpl instances with different
            // names are distinct, the set then holds 57 descriptors, one for each entry in
            // managedClasses.
            QuarkusScanner.ClassDescriptorImpl clientDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            ClassDescriptor.Categorization clientCategorization = ClassDescriptor.Categorization
                    .valueOf("MODEL");
            clientDescriptor.setCategorization(clientCategorization);
            clientDescriptor.setName("org.keycloak.models.jpa.entities.ClientEntity");
            classDescriptors.add(clientDescriptor);

            // Hands over the full descriptor set. The package descriptors are a new empty set, so
            // the scanner reports no packages.
            scanner.setClassDescriptors(classDescriptors);
            scanner.setPackageDescriptors(new HashSet<>());
            // A LinkedHashSet keeps the integrators in insertion order and ignores a second add of
            // the same class.
            Set<Class<?>> integrators = new LinkedHashSet<>();
            // Loads the integrator by name through the thread's context class loader and, because
            // the second argument is true, runs its static initialisers now. If the class cannot
            // be found, ClassNotFoundException goes to the catch below and leaves unchanged.
            Class<?> eventListenerIntegrator = Class.forName("org.keycloak.models.map.storage.jpa.EventListenerIntegrator",
                    true, Thread.currentThread().getContextClassLoader());
            integrators.add(eventListenerIntegrator);
            // This is the recorder created in deploy_1, taken from slot 6. It already holds the
            // proxy map and the enlisted entity names.
            HibernateOrmRecorder recorder = (HibernateOrmRecorder) steps[6];
            // Stores the metadata result on the context under this key, where later startup steps
            // can read it. The raw Collection cast drops the generic element type of the
            // integrator set for this call.
            context.putValue("proxykey107",
                    recorder.initMetadata(definitions, scanner, (Collection) integrators));
        } catch (Throwable thrown) {
            // rethrow$ never returns normally. The throw in front tells Java that this path ends
            // here, and the original throwable is what escapes, not a wrapper.
            throw rethrow$(thrown);
        }
    }

    /**
     * Seven slots, one for each value passed between phases: 0 and 1 for the unfinished holder and
     * its interfaces, 2 for the map, 3 for the proxies object, 4 and 5 for the definition list and
     * the definition, and 6 for the recorder. Passing an extra value would need a larger array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[7];
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at runtime and the throwable
        // itself is thrown. At the call site T is inferred as RuntimeException, so deploy_2 needs
        // no throws clause even for checked exceptions.
        throw (T) thrown;
    }
}
