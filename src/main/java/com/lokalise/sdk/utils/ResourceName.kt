/*
 * Wraps a resource name string in an inline value type with no allocation.
 */
package com.lokalise.sdk.utils

@JvmInline
internal value class ResourceName(val resName: String)
