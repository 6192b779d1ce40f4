/*
 * Gives the department and name for a new role; the created RoleData carries the id.
 */
package com.gf.roles.model.dto;

public record RoleRequest(String department, String name) {
}
