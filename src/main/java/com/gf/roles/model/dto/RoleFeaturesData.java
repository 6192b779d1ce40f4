/*
 * A link that enables or disables one feature for one role, identified by both ids.
 */
package com.gf.roles.model.dto;

public record RoleFeaturesData(Integer roleId, Integer featureId, boolean enabled) {
}
