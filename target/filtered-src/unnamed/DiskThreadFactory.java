package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DiskThreadFactory implements ThreadFactory {

    public AtomicInteger threadCounter;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("arch_disk_io_");
        // Names run arch_disk_io_0, arch_disk_io_1 and so on. threadCounter must be set first, and
        // factories sharing it draw distinct numbers.
        stringBuilder.append(threadCounter.getAndIncrement());
        thread.setName(stringBuilder.toString());
        return thread;
    }
}
