/*
 * Names p4.LiveEvent in this package and adds no members of its own.
 */
package events;

public final class LiveEvent extends p4.LiveEvent {
}
