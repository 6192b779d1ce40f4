/*
 * Holds one page of items plus the total count across all pages.
 */
package com.gf.util.model.dto.inquiry;

import java.util.List;

public record PageData<T>(List<T> items, long total) {
}
