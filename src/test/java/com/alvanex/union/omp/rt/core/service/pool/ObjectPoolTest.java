package com.alvanex.union.omp.rt.core.service.pool;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Objects handed out and put back; what is dropped stays counted as handed out. */
public class ObjectPoolTest {

    /** After a null is put back, a taker waits for an object instead of spinning on the empty list. */
    @Test
    public void aTakerWaitsWhenTheOnlyObjectWasDropped() throws Exception {
        final ObjectPool pool = new ObjectPool(StringBuilder.class, 1);
        pool.get();
        pool.put(null);
        Thread taker = new Thread(pool::get);
        taker.setDaemon(true);
        taker.start();
        for (int i = 0; i < 100 && taker.getState() != Thread.State.WAITING; i++) {
            Thread.sleep(10);
        }
        assertEquals(Thread.State.WAITING, taker.getState());
    }
}
