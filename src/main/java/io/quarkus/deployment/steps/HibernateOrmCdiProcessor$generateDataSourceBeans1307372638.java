/*
 * Fills a lookup from entity class name to proxy details at startup and turns it into three
 * suppliers stored on the StartupContext. deploy runs deploy_0 and then deploy_1 over one
 * four-slot array, the only state the two share. deploy_0 creates the PreGeneratedProxies object
 * and a HashMap, puts 37 entries, and leaves a 38th holder half built. deploy_1 reads the four
 * slots back, finishes that holder, adds 19 more entries, and hands the 57-entry map to the
 * proxies object. A HibernateOrmRecorder built from that object then yields a session factory
 * supplier, a session supplier and a stateless session supplier, each stored under its own key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * deploy is the StartupTask entry point. The class declares no fields, so each call to deploy
 * starts from a new array, a new map and a new proxies object, and nothing carries over from one
 * call to the next.
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans1307372638 implements StartupTask {
    /**
     * Splits the work into two calls that share one array. The split falls inside the 38th entry,
     * so neither half gives a usable result on its own.
     */
    public void deploy(StartupContext context) {
        // Set first, so the step name is already on the context before any entry is built or any
        // value is stored.
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        // Fresh array for this call only. Slot 0 carries the filled interface set of entry 38,
        // slot 1 that entry's holder, slot 2 the map and slot 3 the proxies object.
        Object[] os = $quarkus$createArray();
        // Must run before deploy_1. On an untouched array every slot is null, and deploy_1 would
        // throw NullPointerException at its first setter call.
        deploy_0(context, os);
        // Runs last, so the three supplier values reach the context only after all 57 entries are
        // in the map.
        deploy_1(context, os);
    }

    /**
     * Builds the first 37 map entries, each in the same five steps: new holder, new TreeSet, add
     * the interface name, call both setters, put under the entity name. It writes nothing to the
     * context. Its results leave only through os, which needs at least four slots or the writes at
     * the end throw ArrayIndexOutOfBoundsException.
     */
    public void deploy_0(StartupContext context, Object[] os) {
        // Created here but used only at the end of deploy_1. It travels across in slot 3 with no
        // call made on it in this method.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Raw HashMap keyed by the entity's full class name. The order of the puts has no effect
        // on its contents or on HashMap's iteration order. A repeated key would matter: the later
        // put would replace the earlier holder, and the old value that put returns is ignored
        // here.
        HashMap map = new HashMap();
        // Entry 1 of 57. Each holder gets its own new TreeSet below, so no two holders are given
        // the same set instance.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet with no comparator keeps its strings in natural String order. With a single
        // element the order is trivial, but any further interface added would be sorted
        // alphabetically rather than kept in insertion order.
        TreeSet treeSet = new TreeSet();
        ((Collection) treeSet).add("org.hibernate.proxy.HibernateProxy");
        // The set already holds its one interface name when it is passed to the holder.
        proxyClassDetailsHolder.setProxyInterfaces(treeSet);
        // The proxy class name is the map key below followed by $HibernateProxy$ and a suffix,
        // e.g. key ...ScopeEntity pairs with ...ScopeEntity$HibernateProxy$EkTCjupi. Keep the two
        // strings in step when renaming, since each is used verbatim.
        proxyClassDetailsHolder.setClassName(
                "org.keycloak.authorization.jpa.entities.ScopeEntity$HibernateProxy$EkTCjupi");
        ((Map) map).put("org.keycloak.authorization.jpa.entities.ScopeEntity", proxyClassDetailsHolder);
        // Entry 2, built the same way as entry 1. Only the two strings differ between blocks, so
        // adding an entity means copying a block and changing both strings.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet2 = new TreeSet();
        ((Collection) treeSet2).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder2.setProxyInterfaces(treeSet2);
        proxyClassDetailsHolder2
                .setClassName("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity$HibernateProxy$YzM8P7Za");
        ((Map) map).put("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity", proxyClassDetailsHolder2);
        // Entry 3. All 57 keys in this file are distinct, so each put adds one key and the map's
        // size equals the entry number: 3 after this put.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet3 = new TreeSet();
        ((Collection) treeSet3).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder3.setProxyInterfaces(treeSet3);
        proxyClassDetailsHolder3
                .setClassName("org.keycloak.models.jpa.entities.GroupEntity$HibernateProxy$GHNQcw0L");
        ((Map) map).put("org.keycloak.models.jpa.entities.GroupEntity", proxyClassDetailsHolder3);
        // Entry 4 is the only key that does not end in Entity. Keys are taken as full class names
        // and are not formed from any naming pattern.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet4 = new TreeSet();
        ((Collection) treeSet4).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder4.setProxyInterfaces(treeSet4);
        proxyClassDetailsHolder4.setClassName(
                "org.keycloak.storage.jpa.entity.FederatedUser$HibernateProxy$GXv2e3AO");
        ((Map) map).put("org.keycloak.storage.jpa.entity.FederatedUser", proxyClassDetailsHolder4);
        // Entry 5, the first of two keys from the session package. The other,
        // PersistentUserSessionEntity, is entry 46 in deploy_1.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet5 = new TreeSet();
        ((Collection) treeSet5).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder5.setProxyInterfaces(treeSet5);
        proxyClassDetailsHolder5
                .setClassName("org.keycloak.models.jpa.session.PersistentClientSessionEntity$HibernateProxy$Y9XUqiRt");
        ((Map) map).put("org.keycloak.models.jpa.session.PersistentClientSessionEntity",
                proxyClassDetailsHolder5);
        // Entry 6. The value string repeats the key in full, so renaming an entity class means
        // editing both strings in its block.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet6 = new TreeSet();
        ((Collection) treeSet6).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder6.setProxyInterfaces(treeSet6);
        proxyClassDetailsHolder6
                .setClassName(
                        "org.keycloak.models.jpa.entities.AuthenticationFlowEntity$HibernateProxy$cQToFDqi");
        ((Map) map).put("org.keycloak.models.jpa.entities.AuthenticationFlowEntity",
                proxyClassDetailsHolder6);
        // Entry 7, one of the six authorization keys. These fall at entries 1, 7, 21, 27, 35 and
        // 55.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder7 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet7 = new TreeSet();
        ((Collection) treeSet7).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder7.setProxyInterfaces(treeSet7);
        proxyClassDetailsHolder7
                .setClassName("org.keycloak.authorization.jpa.entities.ResourceEntity$HibernateProxy$tQL2eZtp");
        ((Map) map).put("org.keycloak.authorization.jpa.entities.ResourceEntity",
                proxyClassDetailsHolder7);
        // Entry 8. Its key and entry 32's share the prefix FederatedUserConsent, but HashMap
        // compares whole keys with equals, so both entries are kept.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder8 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet8 = new TreeSet();
        ((Collection) treeSet8).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder8.setProxyInterfaces(treeSet8);
        proxyClassDetailsHolder8
                .setClassName(
                        "org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity$HibernateProxy$6s8UQkeO");
        ((Map) map).put(
                "org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity",
                proxyClassDetailsHolder8);
        // Entry 9; map size 9. HashMap would accept a null key or value, but none occurs, since
        // every key is a literal and every holder is freshly constructed.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder9 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet9 = new TreeSet();
        ((Collection) treeSet9).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(treeSet9);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity$HibernateProxy$apTrdCRb");
        ((Map) map).put(
                "org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity",
                proxyClassDetailsHolder9);
        // Entry 10, ClientEntity. It is distinct from ClientScopeEntity (entry 28) and
        // ClientAttributeEntity (entry 57), because keys match only as whole strings, not by
        // prefix.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder10 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet10 = new TreeSet();
        ((Collection) treeSet10).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder10.setProxyInterfaces(treeSet10);
        proxyClassDetailsHolder10
                .setClassName("org.keycloak.models.jpa.entities.ClientEntity$HibernateProxy$SiXkwWb7");
        ((Map) map).put("org.keycloak.models.jpa.entities.ClientEntity", proxyClassDetailsHolder10);
        // Entry 11. IdentityProviderMapperEntity here and IdentityProviderEntity at entry 34 are
        // separate keys, each with its own holder.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder11 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet11 = new TreeSet();
        ((Collection) treeSet11).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder11.setProxyInterfaces(treeSet11);
        proxyClassDetailsHolder11
                .setClassName(
                        "org.keycloak.models.jpa.entities.IdentityProviderMapperEntity$HibernateProxy$1q3wX0TC");
        ((Map) map).put("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity",
                proxyClassDetailsHolder11);
        // Entry 12. The interface string is the same in every block, yet each set is a separate
        // object holding an equal element.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder12 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet12 = new TreeSet();
        ((Collection) treeSet12).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder12.setProxyInterfaces(treeSet12);
        proxyClassDetailsHolder12
                .setClassName("org.keycloak.models.jpa.entities.RoleAttributeEntity$HibernateProxy$87IjoT0D");
        ((Map) map).put("org.keycloak.models.jpa.entities.RoleAttributeEntity",
                proxyClassDetailsHolder12);
        // Entry 13, RealmAttributeEntity. RealmEntity itself is entry 56, near the end of
        // deploy_1.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder13 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet13 = new TreeSet();
        ((Collection) treeSet13).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder13.setProxyInterfaces(treeSet13);
        proxyClassDetailsHolder13
                .setClassName("org.keycloak.models.jpa.entities.RealmAttributeEntity$HibernateProxy$lKW9IfVu");
        ((Map) map).put("org.keycloak.models.jpa.entities.RealmAttributeEntity",
                proxyClassDetailsHolder13);
        // Entry 14. After this put the map holds 14 of the 37 entries this method adds.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder14 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet14 = new TreeSet();
        ((Collection) treeSet14).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder14.setProxyInterfaces(treeSet14);
        proxyClassDetailsHolder14
                .setClassName(
                        "org.keycloak.models.jpa.entities.UserGroupMembershipEntity$HibernateProxy$bRl8OhbS");
        ((Map) map).put("org.keycloak.models.jpa.entities.UserGroupMembershipEntity",
                proxyClassDetailsHolder14);
        // Entry 15, from the storage package. That package supplies nine of the 57 keys, at
        // entries 4, 8, 15, 16, 18, 26, 32, 33 and 39.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder15 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet15 = new TreeSet();
        ((Collection) treeSet15).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder15.setProxyInterfaces(treeSet15);
        proxyClassDetailsHolder15
                .setClassName("org.keycloak.storage.jpa.entity.BrokerLinkEntity$HibernateProxy$TnZFqiKU");
        ((Map) map).put("org.keycloak.storage.jpa.entity.BrokerLinkEntity", proxyClassDetailsHolder15);
        // Entry 16. The holder is put only after both setters have run, so the map never holds a
        // holder from this method without its name.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder16 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet16 = new TreeSet();
        ((Collection) treeSet16).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder16.setProxyInterfaces(treeSet16);
        proxyClassDetailsHolder16
                .setClassName(
                        "org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity$HibernateProxy$PeWzsjvg");
        ((Map) map).put("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity",
                proxyClassDetailsHolder16);
        // Entry 17, UserEntity. UserAttributeEntity is a separate key at entry 48 in deploy_1.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder17 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet17 = new TreeSet();
        ((Collection) treeSet17).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder17.setProxyInterfaces(treeSet17);
        proxyClassDetailsHolder17
                .setClassName("org.keycloak.models.jpa.entities.UserEntity$HibernateProxy$pT5SJYab");
        ((Map) map).put("org.keycloak.models.jpa.entities.UserEntity", proxyClassDetailsHolder17);
        // Entry 18. FederatedUserAttributeEntity is in the storage package and differs from
        // UserAttributeEntity (entry 48) in both package and simple name.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder18 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet18 = new TreeSet();
        ((Collection) treeSet18).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(treeSet18);
        proxyClassDetailsHolder18
                .setClassName(
                        "org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity$HibernateProxy$1OmD1FPw");
        ((Map) map).put("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity",
                proxyClassDetailsHolder18);
        // Entry 19, ComponentEntity. ComponentConfigEntity follows much later as entry 44.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder19 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet19 = new TreeSet();
        ((Collection) treeSet19).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder19.setProxyInterfaces(treeSet19);
        proxyClassDetailsHolder19
                .setClassName("org.keycloak.models.jpa.entities.ComponentEntity$HibernateProxy$0DfKT5Rg");
        ((Map) map).put("org.keycloak.models.jpa.entities.ComponentEntity",
                proxyClassDetailsHolder19);
        // Entry 20, the first of two keys from the events package. AdminEventEntity is entry 52.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder20 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet20 = new TreeSet();
        ((Collection) treeSet20).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder20.setProxyInterfaces(treeSet20);
        proxyClassDetailsHolder20
                .setClassName("org.keycloak.events.jpa.EventEntity$HibernateProxy$s6hMfyNa");
        ((Map) map).put("org.keycloak.events.jpa.EventEntity", proxyClassDetailsHolder20);
        // Entry 21, the third authorization key. The map size is 21, a little over a third of the
        // final 57.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder21 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet21 = new TreeSet();
        ((Collection) treeSet21).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder21.setProxyInterfaces(treeSet21);
        proxyClassDetailsHolder21
                .setClassName(
                        "org.keycloak.authorization.jpa.entities.ResourceAttributeEntity$HibernateProxy$uOzbyuo6");
        ((Map) map).put(
                "org.keycloak.authorization.jpa.entities.ResourceAttributeEntity",
                proxyClassDetailsHolder21);
        // Entry 22. Nothing in this method reads the map back. Its only consumer here is the
        // setProxies call at the end of deploy_1.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder22 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet22 = new TreeSet();
        ((Collection) treeSet22).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder22.setProxyInterfaces(treeSet22);
        proxyClassDetailsHolder22
                .setClassName(
                        "org.keycloak.models.jpa.entities.ProtocolMapperEntity$HibernateProxy$7SOqxaur");
        ((Map) map).put("org.keycloak.models.jpa.entities.ProtocolMapperEntity",
                proxyClassDetailsHolder22);
        // Entry 23, UserRequiredActionEntity. The storage key FederatedUserRequiredActionEntity
        // (entry 39) and RequiredActionProviderEntity (entry 36) are different strings and so
        // different entries.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder23 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet23 = new TreeSet();
        ((Collection) treeSet23).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder23.setProxyInterfaces(treeSet23);
        proxyClassDetailsHolder23
                .setClassName(
                        "org.keycloak.models.jpa.entities.UserRequiredActionEntity$HibernateProxy$NeQTyBGh");
        ((Map) map).put("org.keycloak.models.jpa.entities.UserRequiredActionEntity",
                proxyClassDetailsHolder23);
        // Entry 24. With raw types the compiler does not check that keys are strings and values
        // are holders. The casts to Map and Collection add no such check either.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder24 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet24 = new TreeSet();
        ((Collection) treeSet24).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder24.setProxyInterfaces(treeSet24);
        proxyClassDetailsHolder24
                .setClassName(
                        "org.keycloak.models.jpa.entities.RequiredCredentialEntity$HibernateProxy$svrDdegt");
        ((Map) map).put("org.keycloak.models.jpa.entities.RequiredCredentialEntity",
                proxyClassDetailsHolder24);
        // Entry 25, RoleEntity. RoleAttributeEntity is entry 12, and the role-mapping keys are
        // entries 30, 33, 42 and 43.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder25 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet25 = new TreeSet();
        ((Collection) treeSet25).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder25.setProxyInterfaces(treeSet25);
        proxyClassDetailsHolder25
                .setClassName("org.keycloak.models.jpa.entities.RoleEntity$HibernateProxy$K7Z6voy8");
        ((Map) map).put("org.keycloak.models.jpa.entities.RoleEntity", proxyClassDetailsHolder25);
        // Entry 26, the storage package's group membership key. It is separate from
        // UserGroupMembershipEntity at entry 14.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder26 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet26 = new TreeSet();
        ((Collection) treeSet26).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder26.setProxyInterfaces(treeSet26);
        proxyClassDetailsHolder26
                .setClassName(
                        "org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity$HibernateProxy$x3Fz1ZY9");
        ((Map) map).put(
                "org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity",
                proxyClassDetailsHolder26);
        // Entry 27, the fourth of the six authorization keys, after entries 1, 7 and 21.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder27 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet27 = new TreeSet();
        ((Collection) treeSet27).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder27.setProxyInterfaces(treeSet27);
        proxyClassDetailsHolder27
                .setClassName(
                        "org.keycloak.authorization.jpa.entities.PermissionTicketEntity$HibernateProxy$yptIenqF");
        ((Map) map).put(
                "org.keycloak.authorization.jpa.entities.PermissionTicketEntity",
                proxyClassDetailsHolder27);
        // Entry 28, ClientScopeEntity. Its related keys ClientScopeAttributeEntity (2),
        // ClientScopeRoleMappingEntity (42) and ClientScopeClientMappingEntity (47) are stored as
        // separate entries.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder28 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet28 = new TreeSet();
        ((Collection) treeSet28).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder28.setProxyInterfaces(treeSet28);
        proxyClassDetailsHolder28
                .setClassName(
                        "org.keycloak.models.jpa.entities.ClientScopeEntity$HibernateProxy$UlmbBZDA");
        ((Map) map).put("org.keycloak.models.jpa.entities.ClientScopeEntity",
                proxyClassDetailsHolder28);
        // Entry 29. Keys are compared character by character, so a change of case or spacing would
        // create a new key instead of matching this one.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder29 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet29 = new TreeSet();
        ((Collection) treeSet29).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder29.setProxyInterfaces(treeSet29);
        proxyClassDetailsHolder29
                .setClassName(
                        "org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity$HibernateProxy$XDNABIYT");
        ((Map) map).put(
                "org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity",
                proxyClassDetailsHolder29);
        // Entry 30. Seven more puts remain in this method, followed by one half-built block.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder30 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet30 = new TreeSet();
        ((Collection) treeSet30).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder30.setProxyInterfaces(treeSet30);
        proxyClassDetailsHolder30
                .setClassName(
                        "org.keycloak.models.jpa.entities.UserRoleMappingEntity$HibernateProxy$jzp57N1D");
        ((Map) map).put("org.keycloak.models.jpa.entities.UserRoleMappingEntity",
                proxyClassDetailsHolder30);
        // Entry 31, GroupAttributeEntity. GroupEntity is entry 3 and GroupRoleMappingEntity is
        // entry 43.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder31 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet31 = new TreeSet();
        ((Collection) treeSet31).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder31.setProxyInterfaces(treeSet31);
        proxyClassDetailsHolder31
                .setClassName("org.keycloak.models.jpa.entities.GroupAttributeEntity$HibernateProxy$ar8Csh6d");
        ((Map) map).put("org.keycloak.models.jpa.entities.GroupAttributeEntity",
                proxyClassDetailsHolder31);
        // Entry 32. See entry 8 for the related key with the longer name.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder32 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet32 = new TreeSet();
        ((Collection) treeSet32).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder32.setProxyInterfaces(treeSet32);
        proxyClassDetailsHolder32
                .setClassName(
                        "org.keycloak.storage.jpa.entity.FederatedUserConsentEntity$HibernateProxy$nYZBwvFa");
        ((Map) map).put("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity",
                proxyClassDetailsHolder32);
        // Entry 33. With it the storage package has supplied eight keys; the ninth comes in
        // deploy_1.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder33 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet33 = new TreeSet();
        ((Collection) treeSet33).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder33.setProxyInterfaces(treeSet33);
        proxyClassDetailsHolder33
                .setClassName(
                        "org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity$HibernateProxy$c9zzXga9");
        ((Map) map).put(
                "org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity",
                proxyClassDetailsHolder33);
        // Entry 34. A lookup by a name that differs only in its package part would miss this
        // entry, because the package is part of the key.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder34 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet34 = new TreeSet();
        ((Collection) treeSet34).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder34.setProxyInterfaces(treeSet34);
        proxyClassDetailsHolder34
                .setClassName(
                        "org.keycloak.models.jpa.entities.IdentityProviderEntity$HibernateProxy$O2xGyh5m");
        ((Map) map).put("org.keycloak.models.jpa.entities.IdentityProviderEntity",
                proxyClassDetailsHolder34);
        // Entry 35, the fifth authorization key. The sixth, PolicyEntity, is entry 55.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder35 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet35 = new TreeSet();
        ((Collection) treeSet35).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder35.setProxyInterfaces(treeSet35);
        proxyClassDetailsHolder35
                .setClassName(
                        "org.keycloak.authorization.jpa.entities.ResourceServerEntity$HibernateProxy$gb2K4LiL");
        ((Map) map).put(
                "org.keycloak.authorization.jpa.entities.ResourceServerEntity",
                proxyClassDetailsHolder35);
        // Entry 36, RequiredActionProviderEntity. It is distinct from UserRequiredActionEntity
        // (23) and the storage key at 39.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder36 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet36 = new TreeSet();
        ((Collection) treeSet36).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder36.setProxyInterfaces(treeSet36);
        proxyClassDetailsHolder36
                .setClassName(
                        "org.keycloak.models.jpa.entities.RequiredActionProviderEntity$HibernateProxy$f4mpYZTd");
        ((Map) map).put(
                "org.keycloak.models.jpa.entities.RequiredActionProviderEntity",
                proxyClassDetailsHolder36);
        // Entry 37, the last one this method completes. After its put the map holds 37 keys.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder37 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet37 = new TreeSet();
        ((Collection) treeSet37).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder37.setProxyInterfaces(treeSet37);
        proxyClassDetailsHolder37
                .setClassName(
                        "org.keycloak.models.jpa.entities.UserConsentEntity$HibernateProxy$VuSDiUqu");
        ((Map) map).put("org.keycloak.models.jpa.entities.UserConsentEntity",
                proxyClassDetailsHolder37);
        // Entry 38 is built only this far. The holder has no class name and no set attached, and
        // it is not in the map. Its set is already filled, so deploy_1 only has to attach the set,
        // set the name and put.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder38 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet38 = new TreeSet();
        ((Collection) treeSet38).add("org.hibernate.proxy.HibernateProxy");
        // the last holder is completed in deploy_1
        os[0] = treeSet38;
        // Slot 1 is paired with slot 0. deploy_1 attaches slot 0's set to slot 1's holder, so
        // swapping the two writes would make its casts throw ClassCastException.
        os[1] = proxyClassDetailsHolder38;
        // The map leaves here with 37 entries. deploy_1 adds the rest to this same object rather
        // than to a new map.
        os[2] = map;
        // No call is made on the proxies object here. setProxies waits until the map is full.
        os[3] = proxies;
    }

    /**
     * Reads the four slots back in the order deploy_0 filled them, finishes entry 38, adds entries
     * 39 to 57, then publishes. A slot of the wrong type fails at its cast with
     * ClassCastException. If deploy_0 has not run on this array, the first setter call throws
     * NullPointerException.
     */
    public void deploy_1(StartupContext context, Object[] os) {
        // Slot 0 holds the set deploy_0 filled with the one interface name, so no add is needed
        // here.
        TreeSet treeSet = (TreeSet) os[0];
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder = (PreGeneratedProxies.ProxyClassDetailsHolder) os[1];
        // Until this call, setProxyInterfaces has not been called on holder 38.
        proxyClassDetailsHolder.setProxyInterfaces(treeSet);
        // The name for entry 38 follows the same key-plus-$HibernateProxy$ pattern as the others,
        // and its key in the put below is the matching AuthenticationExecutionEntity.
        proxyClassDetailsHolder.setClassName(
                "org.keycloak.models.jpa.entities.AuthenticationExecutionEntity$HibernateProxy$7p6xe0Wo");
        // The same map deploy_0 filled. After the put below it holds 38 keys.
        HashMap map = (HashMap) os[2];
        ((Map) map).put("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity",
                proxyClassDetailsHolder);
        // Entry 39, the last storage key. From here on each block again builds a fresh holder and
        // set, just as deploy_0 did.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet2 = new TreeSet();
        ((Collection) treeSet2).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder2.setProxyInterfaces(treeSet2);
        proxyClassDetailsHolder2
                .setClassName(
                        "org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity$HibernateProxy$whIN2f2K");
        ((Map) map).put(
                "org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity",
                proxyClassDetailsHolder2);
        // Entry 40, UserFederationMapperEntity. Entry 41 is the provider key with the same
        // UserFederation prefix.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet3 = new TreeSet();
        ((Collection) treeSet3).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder3.setProxyInterfaces(treeSet3);
        proxyClassDetailsHolder3
                .setClassName(
                        "org.keycloak.models.jpa.entities.UserFederationMapperEntity$HibernateProxy$RBBAG9Wo");
        ((Map) map).put(
                "org.keycloak.models.jpa.entities.UserFederationMapperEntity",
                proxyClassDetailsHolder3);
        // Entry 41. The map holds 41 keys after this put.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet4 = new TreeSet();
        ((Collection) treeSet4).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder4.setProxyInterfaces(treeSet4);
        proxyClassDetailsHolder4
                .setClassName(
                        "org.keycloak.models.jpa.entities.UserFederationProviderEntity$HibernateProxy$2sfqUVko");
        ((Map) map).put(
                "org.keycloak.models.jpa.entities.UserFederationProviderEntity",
                proxyClassDetailsHolder4);
        // Entry 42. The three client-scope mapping keys are entries 9, 42 and 47, each with its
        // own holder.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet5 = new TreeSet();
        ((Collection) treeSet5).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder5.setProxyInterfaces(treeSet5);
        proxyClassDetailsHolder5
                .setClassName(
                        "org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity$HibernateProxy$tC9h7Q3k");
        ((Map) map).put(
                "org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity",
                proxyClassDetailsHolder5);
        // Entry 43, GroupRoleMappingEntity, the last of the four role-mapping keys.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet6 = new TreeSet();
        ((Collection) treeSet6).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder6.setProxyInterfaces(treeSet6);
        proxyClassDetailsHolder6
                .setClassName(
                        "org.keycloak.models.jpa.entities.GroupRoleMappingEntity$HibernateProxy$hu48YvK1");
        ((Map) map).put("org.keycloak.models.jpa.entities.GroupRoleMappingEntity",
                proxyClassDetailsHolder6);
        // Entry 44, ComponentConfigEntity. ComponentEntity is entry 19, put in deploy_0.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder7 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet7 = new TreeSet();
        ((Collection) treeSet7).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder7.setProxyInterfaces(treeSet7);
        proxyClassDetailsHolder7
                .setClassName(
                        "org.keycloak.models.jpa.entities.ComponentConfigEntity$HibernateProxy$5qFhVqSv");
        ((Map) map).put("org.keycloak.models.jpa.entities.ComponentConfigEntity",
                proxyClassDetailsHolder7);
        // Entry 45. FederatedIdentityEntity sits in the entities package, not the storage package,
        // despite its Federated prefix.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder8 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet8 = new TreeSet();
        ((Collection) treeSet8).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder8.setProxyInterfaces(treeSet8);
        proxyClassDetailsHolder8
                .setClassName(
                        "org.keycloak.models.jpa.entities.FederatedIdentityEntity$HibernateProxy$pfm8WavO");
        ((Map) map).put("org.keycloak.models.jpa.entities.FederatedIdentityEntity",
                proxyClassDetailsHolder8);
        // Entry 46, the second session-package key after entry 5.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder9 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet9 = new TreeSet();
        ((Collection) treeSet9).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(treeSet9);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.session.PersistentUserSessionEntity$HibernateProxy$NjYl3rqi");
        ((Map) map).put("org.keycloak.models.jpa.session.PersistentUserSessionEntity",
                proxyClassDetailsHolder9);
        // Entry 47. After this put, ten entries remain.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder10 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet10 = new TreeSet();
        ((Collection) treeSet10).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder10.setProxyInterfaces(treeSet10);
        proxyClassDetailsHolder10
                .setClassName(
                        "org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity$HibernateProxy$Apa4cExj");
        ((Map) map).put(
                "org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity",
                proxyClassDetailsHolder10);
        // Entry 48, UserAttributeEntity. Compare FederatedUserAttributeEntity at entry 18, which
        // is in another package.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder11 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet11 = new TreeSet();
        ((Collection) treeSet11).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder11.setProxyInterfaces(treeSet11);
        proxyClassDetailsHolder11
                .setClassName(
                        "org.keycloak.models.jpa.entities.UserAttributeEntity$HibernateProxy$ns5VVGlR");
        ((Map) map).put("org.keycloak.models.jpa.entities.UserAttributeEntity",
                proxyClassDetailsHolder11);
        // Entry 49, AuthenticatorConfigEntity. It is distinct from AuthenticationFlowEntity (6)
        // and AuthenticationExecutionEntity (38).
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder12 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet12 = new TreeSet();
        ((Collection) treeSet12).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder12.setProxyInterfaces(treeSet12);
        proxyClassDetailsHolder12
                .setClassName(
                        "org.keycloak.models.jpa.entities.AuthenticatorConfigEntity$HibernateProxy$PrekP32Q");
        ((Map) map).put(
                "org.keycloak.models.jpa.entities.AuthenticatorConfigEntity",
                proxyClassDetailsHolder12);
        // Entry 50. The map holds 50 keys after its put.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder13 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet13 = new TreeSet();
        ((Collection) treeSet13).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder13.setProxyInterfaces(treeSet13);
        proxyClassDetailsHolder13
                .setClassName(
                        "org.keycloak.models.jpa.entities.MigrationModelEntity$HibernateProxy$MUKG4nLI");
        ((Map) map).put("org.keycloak.models.jpa.entities.MigrationModelEntity",
                proxyClassDetailsHolder13);
        // Entry 51, ClientInitialAccessEntity. Six entries remain after it.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder14 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet14 = new TreeSet();
        ((Collection) treeSet14).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder14.setProxyInterfaces(treeSet14);
        proxyClassDetailsHolder14
                .setClassName(
                        "org.keycloak.models.jpa.entities.ClientInitialAccessEntity$HibernateProxy$wVT6n3Lq");
        ((Map) map).put(
                "org.keycloak.models.jpa.entities.ClientInitialAccessEntity",
                proxyClassDetailsHolder14);
        // Entry 52, the second events key after entry 20.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder15 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet15 = new TreeSet();
        ((Collection) treeSet15).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder15.setProxyInterfaces(treeSet15);
        proxyClassDetailsHolder15
                .setClassName(
                        "org.keycloak.events.jpa.AdminEventEntity$HibernateProxy$4h9qTYvW");
        ((Map) map).put("org.keycloak.events.jpa.AdminEventEntity", proxyClassDetailsHolder15);
        // Entry 53, CredentialEntity. RequiredCredentialEntity (24) and
        // FederatedUserCredentialEntity (16) are separate keys.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder16 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet16 = new TreeSet();
        ((Collection) treeSet16).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder16.setProxyInterfaces(treeSet16);
        proxyClassDetailsHolder16
                .setClassName("org.keycloak.models.jpa.entities.CredentialEntity$HibernateProxy$2mSOKqIH");
        ((Map) map).put("org.keycloak.models.jpa.entities.CredentialEntity",
                proxyClassDetailsHolder16);
        // Entry 54. Its key differs from the storage key FederatedUserConsentClientScopeEntity at
        // entry 8 by package and prefix.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder17 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet17 = new TreeSet();
        ((Collection) treeSet17).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder17.setProxyInterfaces(treeSet17);
        proxyClassDetailsHolder17
                .setClassName(
                        "org.keycloak.models.jpa.entities.UserConsentClientScopeEntity$HibernateProxy$FbMU7D6r");
        ((Map) map).put(
                "org.keycloak.models.jpa.entities.UserConsentClientScopeEntity",
                proxyClassDetailsHolder17);
        // Entry 55, PolicyEntity, the sixth and last authorization key.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder18 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet18 = new TreeSet();
        ((Collection) treeSet18).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(treeSet18);
        proxyClassDetailsHolder18
                .setClassName(
                        "org.keycloak.authorization.jpa.entities.PolicyEntity$HibernateProxy$q93cWqP4");
        ((Map) map).put("org.keycloak.authorization.jpa.entities.PolicyEntity",
                proxyClassDetailsHolder18);
        // Entry 56, RealmEntity. RealmAttributeEntity and RealmLocalizationTextsEntity are entries
        // 13 and 29.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder19 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet19 = new TreeSet();
        ((Collection) treeSet19).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder19.setProxyInterfaces(treeSet19);
        proxyClassDetailsHolder19
                .setClassName("org.keycloak.models.jpa.entities.RealmEntity$HibernateProxy$JChnr1Wy");
        ((Map) map).put("org.keycloak.models.jpa.entities.RealmEntity",
                proxyClassDetailsHolder19);
        // Entry 57, the last. After this put the map holds every key the proxies object will
        // receive.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder20 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet20 = new TreeSet();
        ((Collection) treeSet20).add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder20.setProxyInterfaces(treeSet20);
        proxyClassDetailsHolder20
                .setClassName(
                        "org.keycloak.models.jpa.entities.ClientAttributeEntity$HibernateProxy$IrdSpBXZ");
        ((Map) map).put("org.keycloak.models.jpa.entities.ClientAttributeEntity",
                proxyClassDetailsHolder20);
        // Slot 3 holds the object created at the very start of deploy_0, with no call made on it
        // until now.
        PreGeneratedProxies proxies = (PreGeneratedProxies) os[3];
        // Called only after all 57 puts, so every entry is in the map when setProxies receives it.
        proxies.setProxies((Map) map);
        // One recorder serves the three suppliers below, all built on the same filled proxies
        // object.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // All three suppliers are requested with the same unit name string. Each is stored under
        // its own key, and readers of the context must use these exact key strings.
        context.putValue("proxykey102", recorder.sessionFactorySupplier("keycloak-default"));
        // Stored after the session factory supplier, under the next key in the numbering.
        context.putValue("proxykey103", recorder.sessionSupplier("keycloak-default"));
        // The last value this task stores; nothing further is written to the context after it.
        context.putValue("proxykey104", recorder.statelessSessionSupplier("keycloak-default"));
    }

    /**
     * Sized for the four slots deploy_0 writes and deploy_1 reads; a shorter array would make
     * deploy_0's writes throw ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        // Each call returns a new array, so separate runs of deploy never share slots.
        return new Object[4];
    }
}
