/*
 * Serves features, roles and role-feature links from three key-sorted in-memory maps, one per
 * controller. A missing entry on get, find, delete or modify becomes a 404 through found. page
 * filters all values, then skips page × size and keeps size, so ListRequest(1, 1) over two
 * features yields the second one with total 2.
 */
package com.gf.roles.stub;

import com.gf.roles.model.dto.*;
import com.gf.roles.proxy.*;
import com.gf.util.model.dto.inquiry.*;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.*;
import org.springframework.web.server.ResponseStatusException;

import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/** An in-memory stand-in for the uerole service; each controller takes its routes from its proxy. */
class UeroleStub<T> extends ConcurrentSkipListMap<Object, T> {

    final AtomicInteger ids = new AtomicInteger();

    static <T> T found(T value) {
        if (value == null) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND);
        }
        return value;
    }

    T find(Predicate<T> matches) {
        return found(values().stream().filter(matches).findFirst().orElse(null));
    }

    T change(Object key, T value) {
        found(replace(key, value));
        return value;
    }

    PageData<T> page(Predicate<T> matches, ListRequest request) {
        var all = values().stream().filter(matches).toList();
        return new PageData<>(all.stream().skip((long) request.page() * request.size()).limit(request.size()).toList(),
                all.size());
    }
}

@RestController
@RequestMapping("/features")
class Features extends UeroleStub<FeatureData> implements FeatureProxy {

    public FeatureData create(FeatureRequest feature) {
        return compute(ids.incrementAndGet(), (id, none) -> new FeatureData((Integer) id, feature.name()));
    }

    public void delete(FeatureData feature) {
        found(remove(feature.id()));
    }

    public FeatureData getFeatureByName(String name) {
        return find(f -> f.name().equals(name));
    }

    public FeatureData getFeature(Integer id) {
        return found(get(id));
    }

    public PageData<FeatureData> list(ListRequest listRequest) {
        return page(f -> true, listRequest);
    }

    public FeatureData modify(FeatureData feature) {
        return change(feature.id(), feature);
    }
}

@RestController
@RequestMapping("/roles")
class Roles extends UeroleStub<RoleData> implements RoleProxy {

    public RoleData create(RoleRequest role) {
        return compute(ids.incrementAndGet(), (id, none) -> new RoleData((Integer) id, role.department(), role.name()));
    }

    public void delete(RoleData role) {
        found(remove(role.id()));
    }

    public RoleData getRoleByDepartmentAndName(String department, String name) {
        return find(r -> r.department().equals(department) && r.name().equals(name));
    }

    public RoleData getRole(Integer roleId) {
        return found(get(roleId));
    }

    public PageData<RoleData> list(ListRequest listRequest) {
        return page(r -> true, listRequest);
    }

    public PageData<RoleData> listDepartmentRoles(String department, ListRequest listRequest) {
        return page(r -> r.department().equals(department), listRequest);
    }

    public RoleData modify(RoleData role) {
        return change(role.id(), role);
    }
}

@RestController
@RequestMapping("/role/features")
class RoleFeatures extends UeroleStub<RoleFeaturesData> implements RoleFeaturesProxy {

    static String key(RoleFeaturesData link) {
        return link.roleId() + "/" + link.featureId();
    }

    public RoleFeaturesData create(RoleFeaturesData roleFeatures) {
        return compute(key(roleFeatures), (key, old) -> roleFeatures);
    }

    public void delete(RoleFeaturesData roleFeatures) {
        found(remove(key(roleFeatures)));
    }

    public PageData<RoleFeaturesData> list(ListRequest listRequest) {
        return page(l -> true, listRequest);
    }

    public PageData<RoleFeaturesData> listFeatures(Integer roleId, ListRequest listRequest) {
        return page(l -> l.roleId().equals(roleId), listRequest);
    }

    public RoleFeaturesData modify(RoleFeaturesData roleFeatures) {
        return change(key(roleFeatures), roleFeatures);
    }

    public RoleFeaturesData getFeature(Integer roleId, Integer featureId) {
        return find(l -> l.roleId().equals(roleId) && l.featureId().equals(featureId));
    }
}
