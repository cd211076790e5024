/*
 * Registers two features and toggles one by name, then dispatches two processes from a 200 ms
 * timer for about 700 ms. It also times two frames and sets and toggles two inputs, printing each
 * result to standard output.
 */
import com.bravitor.service.common.CycleTimer;
import com.bravitor.service.common.FrameHelper;
import com.bravitor.service.common.InputLinker;
import com.bravitor.service.core.Feature;
import com.bravitor.service.core.TaskCoordinator;
import com.bravitor.service.core.pipeline.CoreRouter;

/**
 * Uses each public part as a caller would; run after the build with
 * java -cp target/classes example/Example.java
 */
public class Example {

    public static void main(String[] args) throws InterruptedException {
        TaskCoordinator.register(new Feature("Search"));
        TaskCoordinator.register(new Feature("Export"));
        // Lookup ignores case, so the lowercase name finds "Search" and enables it, while "Export"
        // keeps the disabled start a new feature has.
        TaskCoordinator.toggleFeature("search");
        for (Feature feature : TaskCoordinator.getFeatures()) {
            System.out.println("Feature " + feature.getName() + " enabled: " + feature.isEnabled());
        }

        CoreRouter.registerProcess(() -> System.out.println("Process A ran"));
        CoreRouter.registerProcess(() -> System.out.println("Process B ran"));
        CycleTimer timer = new CycleTimer(200);
        long end = System.currentTimeMillis() + 700;
        // Polling every 10 ms for 700 ms against a 200 ms interval lets the timer say yes about
        // three times, and each dispatch runs A then B.
        while (System.currentTimeMillis() < end) {
            if (timer.shouldRun()) {
                CoreRouter.dispatch();
            }
            Thread.sleep(10);
        }

        FrameHelper frames = new FrameHelper();
        for (int i = 0; i < 2; i++) {
            Thread.sleep(20);
            frames.updateFrame();
        }
        System.out.println("Frame rate: " + frames.getCurrentFrameRate()
                + ", frame drop below 30: " + frames.isFrameDrop(30));

        InputLinker inputs = new InputLinker();
        inputs.bindInput("jump");
        inputs.bindInput("fire");
        inputs.setInputState("jump", true);
        inputs.toggleInput("fire");
        // Jump was set true just before, so this toggle leaves it false.
        inputs.toggleInput("jump");
        System.out.println("jump: " + inputs.getInputState("jump") + ", fire: " + inputs.getInputState("fire"));
    }
}
