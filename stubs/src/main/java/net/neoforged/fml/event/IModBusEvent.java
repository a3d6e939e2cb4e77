// Stand-in for NeoForge (not the real loader).
package net.neoforged.fml.event;

/** Marks the events that go to a mod's own bus. */
public interface IModBusEvent {
}
