package pipeline;

/** A path to a value in a pipeline's results (see sink.ResultSink). */
public interface PipelinePath {}
