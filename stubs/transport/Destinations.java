// Stand-in for Google Datatransport's CCTDestination: where events would be uploaded. Nothing is
// uploaded here; the name only labels the local queue.
package transport;

public enum Destinations {
    DEFAULT
}
