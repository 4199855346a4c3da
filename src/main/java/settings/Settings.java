package settings;

/** The settings a sink.ResultSink provides. */
public interface Settings {}
