/*
 * Declares a sink that takes a step's result, reads values by pipeline path and exposes settings.
 */
package sink;

import settings.Settings;

import pipeline.PipelinePath;
import pipeline.PipelineStep;

public interface ResultSink {
    void dispatch(PipelineStep step, Object result);
    Object read(PipelinePath path);
    Settings getSettings();
}
