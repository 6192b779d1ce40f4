/*
 * Drives each of the three proxies against the running application and checks create, lookup,
 * modify, paging and delete. Each test ends by showing that reading a deleted entry fails with
 * Feign's NotFound, the 404 exception.
 */
package com.gf.roles;

import com.gf.roles.model.dto.*;
import com.gf.roles.proxy.*;
import com.gf.util.model.dto.inquiry.*;

import feign.FeignException.NotFound;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Starts the server on its configured port rather than a random one.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class RolesTest {

    @Autowired
    FeatureProxy features;
    @Autowired
    RoleProxy roles;
    @Autowired
    RoleFeaturesProxy roleFeatures;

    @Test
    void features() {
        var reports = features.create(new FeatureRequest("reports"));
        var exports = features.create(new FeatureRequest("exports"));
        assertEquals(exports, features.getFeatureByName("exports"));
        var audits = features.modify(new FeatureData(reports.id(), "audits"));
        assertEquals(audits, features.getFeature(reports.id()));
        // Page 1 of size 1 skips reports, now renamed audits, and returns only exports. The total
        // of 2 holds only if no other test has created features.
        assertEquals(new PageData<>(List.of(exports), 2), features.list(new ListRequest(1, 1)));
        features.delete(exports);
        assertThrows(NotFound.class, () -> features.getFeature(exports.id()));
    }

    @Test
    void roles() {
        var manager = roles.create(new RoleRequest("sales", "manager"));
        roles.create(new RoleRequest("support", "manager"));
        assertEquals(manager, roles.getRoleByDepartmentAndName("sales", "manager"));
        var lead = roles.modify(new RoleData(manager.id(), "sales", "lead"));
        assertEquals(lead, roles.getRole(manager.id()));
        // The support manager is filtered out by department, so only lead is returned and the
        // total is 1.
        assertEquals(new PageData<>(List.of(lead), 1), roles.listDepartmentRoles("sales", new ListRequest(0, 5)));
        roles.delete(lead);
        assertThrows(NotFound.class, () -> roles.getRole(lead.id()));
    }

    @Test
    void roleFeatures() {
        // This test uses the fixed ids 1 and 2 rather than a role or feature it created.
        roleFeatures.create(new RoleFeaturesData(1, 1, true));
        roleFeatures.create(new RoleFeaturesData(2, 1, true));
        var disabled = roleFeatures.modify(new RoleFeaturesData(1, 1, false));
        assertEquals(disabled, roleFeatures.getFeature(1, 1));
        // The role 2 link is excluded by the roleId filter, so the disabled link is the only item
        // and the total is 1.
        assertEquals(new PageData<>(List.of(disabled), 1), roleFeatures.listFeatures(1, new ListRequest(0, 5)));
        roleFeatures.delete(disabled);
        assertThrows(NotFound.class, () -> roleFeatures.getFeature(1, 1));
    }
}
