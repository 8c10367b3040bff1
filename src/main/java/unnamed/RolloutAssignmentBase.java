/*
 * Creates rollout assignments from JSON or from separate fields, capping the parameter value's
 * length. It also converts an assignment into a RolloutAssignmentValue through a builder. ENCODER
 * is built once, with ValueEncoder registered for both this class and RolloutAssignment.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutAssignmentBase
{
    public static final TaggedWrapper ENCODER;
    
    static {
        final EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        final ValueEncoder encoder = ValueEncoder.INSTANCE;
        encoderConfigBuilder.registerEncoder(RolloutAssignmentBase.class, encoder);
        encoderConfigBuilder.registerEncoder(RolloutAssignment.class, encoder);
        ENCODER = new TaggedWrapper(0, encoderConfigBuilder);
    }
    
    /**
     * getString and getLong throw JSONException when a key is missing or its value can't be
     * converted, so all five keys are required.
     */
    public static RolloutAssignment fromJson(final String json) throws JSONException {
        final JSONObject object = new JSONObject(json);
        return create(object.getString("rolloutId"), object.getString("parameterKey"), object.getString("parameterValue"),
                object.getString("variantId"), object.getLong("templateVersion"));
    }
    
    // Parameter values longer than 256 chars are truncated
    public static RolloutAssignment create(final String rolloutId, final String parameterKey, final String parameterValue, final String variantId, final long templateVersion) {
        // Example: a 300-char value keeps its first 256 chars. A null value throws
        // NullPointerException at length().
        String substring = parameterValue;
        if (parameterValue.length() > 256) {
            substring = parameterValue.substring(0, 256);
        }
        return new RolloutAssignment(rolloutId, parameterKey, substring, variantId, templateVersion);
    }
    
    public final RolloutAssignmentValue toAssignmentValue() {
        final RolloutBuilder rolloutBuilder = new RolloutBuilder();
        // The cast throws ClassCastException for any other subclass. variantId is checked before
        // rolloutId, so when both are null the exception message names variantId.
        final RolloutAssignment rolloutAssignment = (RolloutAssignment)this;
        final String variantId = rolloutAssignment.variantId;
        if (variantId == null) {
            throw new NullPointerException("Null variantId");
        }
        final String rolloutId = rolloutAssignment.rolloutId;
        if (rolloutId != null) {
            rolloutBuilder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
            rolloutBuilder.setParameterKey(rolloutAssignment.parameterKey);
            rolloutBuilder.setParameterValue(rolloutAssignment.parameterValue);
            rolloutBuilder.setTemplateVersion(rolloutAssignment.templateVersion);
            return rolloutBuilder.build();
        }
        throw new NullPointerException("Null rolloutId");
    }
}
