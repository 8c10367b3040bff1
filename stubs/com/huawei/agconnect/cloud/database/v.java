// Stand-in for Huawei AGConnect Cloud DB's internal interface v (obfuscated in the SDK), which the
// bundled AggregateQueryType implements. AGConnect can't be had here; only the two members the
// bundled copy overrides are declared.
package com.huawei.agconnect.cloud.database;

interface v {
    String a();

    String b();
}
