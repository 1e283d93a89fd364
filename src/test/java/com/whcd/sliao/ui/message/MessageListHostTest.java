package com.whcd.sliao.ui.message;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MessageListHostTest {

    @Test
    public void hostPreparesItsCallbackOnceAndProcessesEveryList() {
        List<String> calls = new ArrayList<>();
        MessageListHost host = new MessageListHost(new MessageListHost.MessageListCallback() {
            @Override
            public void prepare() {
                calls.add("prepare");
            }

            @Override
            public List processList(MessageListHost h, List list) {
                calls.add("process " + list.size());
                return Collections.singletonList(h);
            }
        });
        host.setList(Arrays.asList(1, 2));
        host.setList(Collections.emptyList());

        assertEquals(Arrays.asList("prepare", "process 2", "process 0"), calls);
        assertEquals(Collections.singletonList(host), host.list);
    }
}
