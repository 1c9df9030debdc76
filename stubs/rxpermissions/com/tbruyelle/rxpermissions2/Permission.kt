// Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2; not served by Maven
// Central): one permission's name and whether it was granted.
package com.tbruyelle.rxpermissions2

class Permission(val name: String, val granted: Boolean) {
    override fun toString() = "Permission{name='$name', granted=$granted}"
}
