// Game stand-in.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap extends java.util.HashMap<Attribute, AttributeInstance> {
    public AttributeMap(AttributeSupplier supplier) { supplier.values().forEach((attribute, value) -> put(attribute, new AttributeInstance(value))); }
    public boolean m_22171_(Attribute attribute) { return containsKey(attribute); }
    public AttributeInstance m_22146_(Attribute attribute) { return get(attribute); }
}
