/*
 * Unchanged after construction: one effect's parameter name and value, both held as strings.
 */
package us.renbenix.edit.sdk.base.bean;

/**
 * One parameter of one effect, handed to the renderer as "key=value".
 */
public class ParamsBean {
    private String effectKey;
    private String key;
    private String value;

    public ParamsBean(String effectKey, String key, String value) {
        this.effectKey = effectKey;
        this.key = key;
        this.value = value;
    }

    public String getEffectKey() {
        return effectKey;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getParams() {
        // Key saturation with value 0.5 gives saturation=0.5; effectKey is not part of the text.
        return key + "=" + value;
    }
}
