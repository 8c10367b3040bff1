/*
 * Immutable value holding one application snapshot: execution data, custom attributes, internal
 * keys, a background flag, current and all process details, and a UI orientation. equals, hashCode
 * and toString read the same seven fields. Two instances whose fields are equal therefore compare
 * equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class ApplicationSessionData extends ApplicationData {
    public final ExecutionData execution;
    /**
     * customAttributes, internalKeys and appProcessDetails are raw Lists kept by reference exactly
     * as passed, and any of them may be null.
     */
    public final List customAttributes;
    public final List internalKeys;
    public final Boolean background;
    public final ProcessData currentProcessDetails;
    public final List appProcessDetails;
    public final int uiOrientation;

    public ApplicationSessionData(ExecutionData execution, List customAttributes, List internalKeys, Boolean background, ProcessData currentProcessDetails, List appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationData) {
            ApplicationSessionData other = (ApplicationSessionData) (ApplicationData) obj;
            List list = other.appProcessDetails;
            ProcessData processData = other.currentProcessDetails;
            Boolean bool = other.background;
            List list2 = other.internalKeys;
            List list3 = other.customAttributes;
            ExecutionData otherExecution = other.execution;
            // execution is dereferenced directly, so it must be non-null. The other five reference
            // fields are compared null-safely, with two nulls counting as equal, and uiOrientation
            // is compared by value.
            if (this.execution.equals(otherExecution)) {
                List list4 = this.customAttributes;
                if (list4 == null ? list3 == null : list4.equals(list3)) {
                    List list5 = this.internalKeys;
                    if (list5 == null ? list2 == null : list5.equals(list2)) {
                        Boolean bool2 = this.background;
                        if (bool2 == null ? bool == null : bool2.equals(bool)) {
                            ProcessData processData2 = this.currentProcessDetails;
                            if (processData2 == null ? processData == null : processData2.equals(processData)) {
                                List list6 = this.appProcessDetails;
                                if ((list6 == null ? list == null : list6.equals(list)) && this.uiOrientation == other.uiOrientation) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: XOR the running value with each field's hash,
        // using 0 for null, then multiply by 1000003. uiOrientation is XORed last without a
        // multiply. With every nullable field null, each fold step is only a multiply, so the
        // result is (execution.hashCode() ^ 1000003) * 1000003^6 ^ uiOrientation, with int
        // overflow wrapping.
        int hashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
        List list = this.customAttributes;
        int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
        List list2 = this.internalKeys;
        int hashCode3 = (hashCode2 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
        Boolean bool = this.background;
        int hashCode4 = (hashCode3 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        ProcessData processData = this.currentProcessDetails;
        int hashCode5 = (hashCode4 ^ (processData == null ? 0 : processData.hashCode())) * 1000003;
        List list3 = this.appProcessDetails;
        return (hashCode5 ^ (list3 != null ? list3.hashCode() : 0)) * 1000003 ^ this.uiOrientation;
    }

    public final String toString() {
        // Output starts with Application{ and lists the fields in declaration order;
        // StringBuilderUtil.finish receives the builder, the orientation and the closing brace.
        return StringBuilderUtil.finish(new StringBuilder("Application{execution=").append(this.execution).append(", customAttributes=").append(this.customAttributes).append(", internalKeys=").append(this.internalKeys).append(", background=").append(this.background).append(", currentProcessDetails=").append(this.currentProcessDetails).append(", appProcessDetails=").append(this.appProcessDetails).append(", uiOrientation="), this.uiOrientation, "}");
    }
}
