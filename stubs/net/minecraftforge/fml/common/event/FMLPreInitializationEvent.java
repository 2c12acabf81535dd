// Stand-in for Forge, not Forge.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
