/*
 * Plain constants with no fields, so a tier carries nothing beyond its name and ordinal.
 */
package unnamed;

/**
 * How a status card rates what it shows (ApplyScreenKt.StatusHeader): Good for Vulkan, Behind for
 * OpenGL, Checking while the renderer is not known yet, Unknown for anything else. StatusCard picks
 * the icon and tone by ordinal, so the order is fixed.
 */
public enum StatusTier {
    Good,
    Behind,
    Checking,
    Unknown
}
