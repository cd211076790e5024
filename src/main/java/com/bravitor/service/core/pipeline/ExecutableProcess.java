package com.bravitor.service.core.pipeline;

/**
 * CoreRouter calls execute once per dispatch, in registration order.
 */
public interface ExecutableProcess {

    /**
     * A generic interface that represents an executable logic block.
     */
    void execute();

}
