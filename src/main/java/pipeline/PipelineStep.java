package pipeline;

/** One step of a pipeline whose result goes to a sink.ResultSink. */
public interface PipelineStep {}
